package fennotia.bndr.datas.models

import fennotia.bndr.enums.EventBusEnum

/**
 * Lets Kotlin callers write EventBusModel(busEnum) for an event without data, where the type of
 * the data cannot be inferred.
 */
fun EventBusModel(busEnum: EventBusEnum): EventBusModel<Any?> = EventBusModel<Any?>(busEnum)
