/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.fennevex.data.model.project;

public class CoinRateData {
}
