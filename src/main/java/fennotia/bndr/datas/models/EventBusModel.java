package fennotia.bndr.datas.models;

import fennotia.bndr.enums.EventBusEnum;

/**
 * Event posted on EventBus: which event it is, and an optional payload (null when none is given).
 */
public class EventBusModel<T> {

    private EventBusEnum busEnum;
    private T data;

    public EventBusModel(EventBusEnum busEnum) {
        this.busEnum = busEnum;
    }

    public EventBusModel(EventBusEnum busEnum, T data) {
        this.busEnum = busEnum;
        this.data = data;
    }

    public EventBusEnum getBusEnum() {
        return busEnum;
    }

    public T getData() {
        return data;
    }
}
