/*
 * One-method callback contract; implementers supply a no-argument onFinish with no result.
 */
package fennotia.bndr.listeners;

public interface IExpandCollapseFinish {
        void onFinish();
}
