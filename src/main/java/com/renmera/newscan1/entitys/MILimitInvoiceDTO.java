/*
 * Declares an empty data type with no fields, getters or setters.
 */
package com.renmera.newscan1.entitys;

public class MILimitInvoiceDTO {
}
