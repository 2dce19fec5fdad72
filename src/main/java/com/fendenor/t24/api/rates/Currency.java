/*
 * Exposes currency operations as Java methods that each hand their work to a named routine run by
 * a TAFJRuntime. Every operation follows the same path: it checks thread access against the stored
 * T24Context, then wraps each argument in a jVarMinimum through
 * T24TypesConvertibleHelper.toDynArray. It then calls runtime.invokeJBC with the routine name and
 * the wrapped arguments, and rebuilds a typed result from the string form of the returned client.
 * The runtime and context are fixed at construction and shared by every call on an instance. The
 * currency id stored by setCurrencyId is read by getRoundAmount, getCurrencyRates and
 * getForwardRate, so it must be set before those are called.
 */
package com.fendenor.t24.api.rates;

import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.st.currencyapi.CurrencyRate;
import com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount;
import com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount;
import com.fendenor.t24.api.complex.st.currencyapi.ForwardRate;
import com.fendenor.t24.api.records.forwardrates.ForwardRatesRecord;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Apart from the currency id, no state changes between calls: each operation builds new wrappers
 * and a new result object, and nothing is cached from one call to the next.
 */
public class Currency {
   
   /*Compilation TimeStamp: Apr 27 2020 20:12:22*/
   private static final Logger logger = Logger.getLogger(Currency.class.getName());
      
   /**
    * Built by TAFJRuntimeFactory from the context held beside it, so every routine call runs under
    * that context; being final, one instance keeps one runtime for its whole life.
    */
   private final TAFJRuntime runtime;
   /**
    * Passed to the thread-access check at the start of every operation except the setter. It is
    * also handed to ListHelper.populate for the rate list and to the ForwardRatesRecord
    * constructor.
    */
   private final T24Context t24Context;
   
   /**
    * Creates a new context before the runtime, because the factory needs the context as its input.
    */
   public Currency() {
	this.t24Context = new T24Context();
	this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
   }
   
   /**
    * Accepts a caller's context so that several wrappers can run under one context; a null
    * argument is replaced with a new context instead of being rejected.
    */
   public Currency(T24Context t24Context){
	   if(t24Context == null){
        // Reassigns the parameter, not the field, so the field assignment that follows stores
        // whichever context is left after this check.
        t24Context = new T24Context();
       }
       this.t24Context = t24Context;
       this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
   }

   /**
    * Returns a fixed string without touching the runtime or context, so it can be called without
    * an instance.
    */
   public static String getVersion() {
      return "R20_AMR.0"; //$NON-NLS-1$
   }

  public static String getBuildDate() {
      return "27 Apr 2020 20:12:22"; //$NON-NLS-1$
   }

   public static String getComponentVersion() {
      return "1.0.0"; //$NON-NLS-1$
   }
	/**
	 * Starts as null; until setCurrencyId is called, the three operations that read it pass null
	 * to toDynArray as their first argument.
	 */
	private String __currencyId = null;

	/**
	 * No validation is done here, and the value is read only when an operation runs, so a change
	 * affects only the calls made after it.
	 */
	public void setCurrencyId(String currencyId) {
	   this.__currencyId = currencyId;
	}

	/**
	 * Private, so callers can write the id but only this class's own operations read it back.
	 */
	private String getCurrencyId() {
	   return this.__currencyId;
	}

	/**
	 * Sends amount, currency and rate, in that order, to the exchange rate routine and reads the
	 * reply as a TNumber; it returns null only when invokeJBC gives back no client.
	 */
	public TNumber calculateExchangeRate(TNumber amount, String currency, TNumber rate) {
	    
	    // Runs before any argument is built, so if the thread check fails, no conversion is
	    // attempted and no routine is called.
	    T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
	    
        // Each wrapper starts as an empty string, and the routine receives that value for any
        // argument whose conversion was never reached.
        com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$rate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		// All conversions share one try block. If the second conversion throws, the first wrapper
		// is already set while the second and third stay empty; the exception is logged at SEVERE
		// and the routine is still called.
		try {
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$rate.setValue(T24TypesConvertibleHelper.toDynArray(rate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// The order of the array elements is the order in which the routine reads its
			// parameters, so swapping two elements silently changes what each one means.
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.EXCHANGE.RATE", new Object[] { jVar$amount, jVar$currency, jVar$rate });
		}catch (Exception e) {
		   // A failure of the routine call itself is rethrown wrapped in T24CoreException, unlike
		   // conversion failures, which are only logged.
		   throw new T24CoreException(e);
		}
		// A null client means the routine produced no result, and the method then returns null
		// rather than an empty TNumber.
		if(jVarClnt != null) {
		   TNumber obj = new TNumber();
		   try {
			// Parses the client's toString output into the new TNumber; an exception here is
			// ignored without logging, so the caller may get a TNumber that was never filled.
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}
	
	/**
	 * Sends the stored currency id ahead of the amount and round type, so the rounding is done for
	 * whichever currency was set last.
	 */
	public TNumber getRoundAmount(TNumber amount, String roundType) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$__currencyId = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$roundType = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			// The currency id is converted first, so if its conversion throws, the amount and
			// round type are also left as empty strings.
			jVar$__currencyId.setValue(T24TypesConvertibleHelper.toDynArray(getCurrencyId()));
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
		    jVar$roundType.setValue(T24TypesConvertibleHelper.toDynArray(roundType));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.GET.ROUND.AMOUNT", new Object[] { jVar$__currencyId, jVar$amount, jVar$roundType });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   TNumber obj = new TNumber();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * Shares its six arguments and its routine with the mid and offer forms; the three differ only
	 * in the seventh argument, a fixed literal that selects the rate side.
	 */
	public ForwardRate calculateForwardBidValueRate(TNumber amount, String currency, String currency1, TDate transactionDate, TBoolean swappyDerived, TBoolean spotContractFlag) {
	   
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency1 = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$swappyDerived = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$spotContractFlag = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$currency1.setValue(T24TypesConvertibleHelper.toDynArray(currency1));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
			jVar$swappyDerived.setValue(T24TypesConvertibleHelper.toDynArray(swappyDerived));
			jVar$spotContractFlag.setValue(T24TypesConvertibleHelper.toDynArray(spotContractFlag));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// The selector is passed as a plain String rather than a wrapped variable, and it is
			// the only element that the caller cannot change.
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.FORWARD.RATE", new Object[] { jVar$amount, jVar$currency, jVar$currency1, jVar$transactionDate, jVar$swappyDerived, jVar$spotContractFlag, "BID_RATE" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   // The reply is parsed into a ForwardRate built without a context, unlike the
		   // ForwardRatesRecord returned by getForwardRate.
		   com.fendenor.t24.api.complex.st.currencyapi.ForwardRate obj = new com.fendenor.t24.api.complex.st.currencyapi.ForwardRate();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * The same as the bid form except for the literal "MID_RATE"; when the parameter list of one
	 * of the three changes, the other two must be kept in step.
	 */
	public ForwardRate calculateForwardMidValueRate(TNumber amount, String currency, String currency1, TDate transactionDate, TBoolean swappyDerived, TBoolean spotContractFlag) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
	       

   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency1 = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$swappyDerived = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$spotContractFlag = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$currency1.setValue(T24TypesConvertibleHelper.toDynArray(currency1));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
			jVar$swappyDerived.setValue(T24TypesConvertibleHelper.toDynArray(swappyDerived));
			jVar$spotContractFlag.setValue(T24TypesConvertibleHelper.toDynArray(spotContractFlag));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.FORWARD.RATE", new Object[] { jVar$amount, jVar$currency, jVar$currency1, jVar$transactionDate, jVar$swappyDerived, jVar$spotContractFlag, "MID_RATE" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   com.fendenor.t24.api.complex.st.currencyapi.ForwardRate obj = new com.fendenor.t24.api.complex.st.currencyapi.ForwardRate();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * The same as the bid and mid forms except for the literal "OFFER_RATE" sent in the seventh
	 * position.
	 */
	public ForwardRate calculateForwardOfferValueRate(TNumber amount, String currency, String currency1, TDate transactionDate, TBoolean swappyDerived, TBoolean spotContractFlag) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency1 = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$swappyDerived = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$spotContractFlag = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$currency1.setValue(T24TypesConvertibleHelper.toDynArray(currency1));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
			jVar$swappyDerived.setValue(T24TypesConvertibleHelper.toDynArray(swappyDerived));
			jVar$spotContractFlag.setValue(T24TypesConvertibleHelper.toDynArray(spotContractFlag));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.FORWARD.RATE", new Object[] { jVar$amount, jVar$currency, jVar$currency1, jVar$transactionDate, jVar$swappyDerived, jVar$spotContractFlag, "OFFER_RATE" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   com.fendenor.t24.api.complex.st.currencyapi.ForwardRate obj = new com.fendenor.t24.api.complex.st.currencyapi.ForwardRate();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * Reads the rates for the stored currency on the given date. It calls the same routine as
	 * getForwardRate but passes an empty string in the third position, where getForwardRate passes
	 * the spot contract text.
	 */
	public List<CurrencyRate> getCurrencyRates(TDate date) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$__currencyId = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$date = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$__currencyId.setValue(T24TypesConvertibleHelper.toDynArray(getCurrencyId()));
			jVar$date.setValue(T24TypesConvertibleHelper.toDynArray(date));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// The empty literal fills the third slot, so this routine receives the same number of
			// arguments here as it does from getForwardRate.
			jVarClnt = runtime.invokeJBC("ST.GET.CURRENCY.RATE", new Object[] { jVar$__currencyId, jVar$date, "" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   // The list is created empty and filled by ListHelper.populate, which turns the client
		   // into CurrencyRate entries under the stored context; if population throws, the list is
		   // returned as it stands.
		   List<CurrencyRate> obj = new ArrayList<CurrencyRate>();
		   try {
			ListHelper.populate(obj, jVarClnt, CurrencyRate.class, t24Context);
		   } catch (Exception e) {
		   }
		   return obj;
		}
		// Null here, as opposed to an empty list, means the routine returned no client, and
		// callers need to check for both cases.
		return null;
	}

	/**
	 * Uses the same routine as getCurrencyRates, with the caller's spot contract text as the third
	 * argument, and reads the reply as one ForwardRatesRecord instead of a list.
	 */
	public ForwardRatesRecord getForwardRate(TDate transactionDate, String spotContractText) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$__currencyId = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$spotContractText = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$__currencyId.setValue(T24TypesConvertibleHelper.toDynArray(getCurrencyId()));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
			jVar$spotContractText.setValue(T24TypesConvertibleHelper.toDynArray(spotContractText));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.GET.CURRENCY.RATE", new Object[] { jVar$__currencyId, jVar$transactionDate, jVar$spotContractText });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   // Unlike the other result types in this class, the record takes the stored context in
		   // its constructor before it is filled from the client's string.
		   com.fendenor.t24.api.records.forwardrates.ForwardRatesRecord obj = new com.fendenor.t24.api.records.forwardrates.ForwardRatesRecord(t24Context);
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}
	
	/**
	 * Ignores the stored currency id and takes all five values from the caller; tradeRate and
	 * tradeDate arrive as strings and pass through the same toDynArray conversion as the typed
	 * values.
	 */
	public TNumber calculateRate(String fromCcy, String tradeRate, String tradeDate, String baseCcy, TDate valueDate) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$fromCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$tradeRate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$tradeDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$valueDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$fromCcy.setValue(T24TypesConvertibleHelper.toDynArray(fromCcy));
			jVar$tradeRate.setValue(T24TypesConvertibleHelper.toDynArray(tradeRate));
			jVar$tradeDate.setValue(T24TypesConvertibleHelper.toDynArray(tradeDate));
			jVar$baseCcy.setValue(T24TypesConvertibleHelper.toDynArray(baseCcy));
			jVar$valueDate.setValue(T24TypesConvertibleHelper.toDynArray(valueDate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// Five wrapped arguments are sent with no trailing literal, so this routine gets
			// exactly what the caller passed, in parameter order.
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.RATE", new Object[] { jVar$fromCcy, jVar$tradeRate, jVar$tradeDate, jVar$baseCcy, jVar$valueDate });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   TNumber obj = new TNumber();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * The buy and sell amount methods send the same six arguments to one routine, adding a
	 * trailing "BUY" or "SELL" literal, and read the reply as an ExchangeAmount.
	 */
	public ExchangeAmount calculateBuyAmount(String currencyMarket, String amount, TNumber baseRate, String currency, TNumber baseCcy, TDate transactionDate) {
	   
	        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
   
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currencyMarket = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseRate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$currencyMarket.setValue(T24TypesConvertibleHelper.toDynArray(currencyMarket));
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$baseRate.setValue(T24TypesConvertibleHelper.toDynArray(baseRate));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$baseCcy.setValue(T24TypesConvertibleHelper.toDynArray(baseCcy));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// "BUY" goes in the seventh position, after the transaction date; calculateSellAmount
			// differs from this method only in that literal.
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.EXCHANGE.AMOUNT", new Object[] { jVar$currencyMarket, jVar$amount, jVar$baseRate, jVar$currency, jVar$baseCcy, jVar$transactionDate, "BUY" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount obj = new com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * Identical to calculateBuyAmount except for the "SELL" literal, so any change to one method's
	 * arguments must be mirrored in the other.
	 */
	public ExchangeAmount calculateSellAmount(String currencyMarket, String amount, TNumber baseRate, String currency, TNumber baseCcy, TDate transactionDate) {
	   
       T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());	   

   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currencyMarket = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseRate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$currencyMarket.setValue(T24TypesConvertibleHelper.toDynArray(currencyMarket));
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$baseRate.setValue(T24TypesConvertibleHelper.toDynArray(baseRate));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$baseCcy.setValue(T24TypesConvertibleHelper.toDynArray(baseCcy));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.EXCHANGE.AMOUNT", new Object[] { jVar$currencyMarket, jVar$amount, jVar$baseRate, jVar$currency, jVar$baseCcy, jVar$transactionDate, "SELL" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount obj = new com.fendenor.t24.api.complex.st.currencyapi.ExchangeAmount();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * Calls a different routine from calculateBuyAmount and reads the reply as an
	 * ExchangeRateAmount. Here baseRate is a String and transactionDate a TNumber, and each is
	 * converted by toDynArray in the form it is given.
	 */
	public ExchangeRateAmount calculateBuyExchangeRateAmount(String currencyMarket, String amount, String baseRate, String currency, TNumber baseCcy, TNumber transactionDate) {
	   
	    T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
	    
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currencyMarket = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseRate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$currencyMarket.setValue(T24TypesConvertibleHelper.toDynArray(currencyMarket));
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$baseRate.setValue(T24TypesConvertibleHelper.toDynArray(baseRate));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$baseCcy.setValue(T24TypesConvertibleHelper.toDynArray(baseCcy));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			// The trailing "BUY" literal selects the side, just as in the amount methods, and the
			// six wrapped arguments keep the same order as there.
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.EXCHANGE.RATE.AMOUNT", new Object[] { jVar$currencyMarket, jVar$amount, jVar$baseRate, jVar$currency, jVar$baseCcy, jVar$transactionDate, "BUY" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount obj = new com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}

	/**
	 * The sell counterpart of calculateBuyExchangeRateAmount, which differs only in sending "SELL"
	 * as the final literal to the same routine.
	 */
	public ExchangeRateAmount calculateSellExchangeRateAmount(String currencyMarket, String amount, String baseRate, String currency, TNumber baseCcy, TNumber transactionDate) {
	   
	    T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
	    
   		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currencyMarket = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$amount = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseRate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$currency = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$baseCcy = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		com.fendenor.tafj.api.client.impl.jVarMinimum jVar$transactionDate = new com.fendenor.tafj.api.client.impl.jVarMinimum("");
		try {
			jVar$currencyMarket.setValue(T24TypesConvertibleHelper.toDynArray(currencyMarket));
			jVar$amount.setValue(T24TypesConvertibleHelper.toDynArray(amount));
			jVar$baseRate.setValue(T24TypesConvertibleHelper.toDynArray(baseRate));
			jVar$currency.setValue(T24TypesConvertibleHelper.toDynArray(currency));
			jVar$baseCcy.setValue(T24TypesConvertibleHelper.toDynArray(baseCcy));
			jVar$transactionDate.setValue(T24TypesConvertibleHelper.toDynArray(transactionDate));
		} catch (Exception e) {
		    logger.log(Level.SEVERE, e.getMessage(), e);
		}
		jVarClient jVarClnt = null;
		try{
			jVarClnt = runtime.invokeJBC("ST.CALCULATE.EXCHANGE.RATE.AMOUNT", new Object[] { jVar$currencyMarket, jVar$amount, jVar$baseRate, jVar$currency, jVar$baseCcy, jVar$transactionDate, "SELL" });
		}catch (Exception e) {
		   throw new T24CoreException(e);
		}
		if(jVarClnt != null) {
		   // The result is built and filled in the same way as in the buy form; a parse failure is
		   // ignored, and an unfilled ExchangeRateAmount is returned.
		   com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount obj = new com.fendenor.t24.api.complex.st.currencyapi.ExchangeRateAmount();
		   try {
			T24TypesConvertibleHelper.setDynArray(obj, jVarClnt.toString());
		   } catch (Exception e) {
		   }
		   return obj;
		}
		return null;
	}
}
