/*
 * Describes a currency component's data structures to the runtime and calls this class's own
 * methods by name. Static IntAndKey constants give each hidden field of the Amount,
 * ExchangeAmount, ExchangeRateAmount, CurrencyRate and ForwardRate structures a position and a
 * key. The String[] constants that start with _h__i__d__d__e__n__fields_ list each structure's
 * qualified field names. getDataStructureNames and getDataStructureFields read those arrays back
 * by reflection and join them with the inherited field mark sFM. CallAt finds a declared method by
 * name and invokes it, and raises failures through TF_ErrorHandling only when a session was
 * supplied.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("all")
public class component_ST_CurrencyApi_18_cl extends jRunTime {
	
	/**
	 * Set by the one-argument constructor and null after the no-argument one; CallAt checks it to
	 * decide whether to raise an error or only log it.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Both helpers are built on this instance in the session constructor and stay null when the
	 * no-argument constructor is used.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps an instance name to a type name; instanceOf returns 1 only when the mapped value equals
	 * the requested type exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds service names; isPublishedInterface tests exact, case-sensitive membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * Because null != null is always false, each constant is the new value after the colon. The
	 * integer is the field's position within its structure and the text is its key; for a field
	 * that holds a structure, the key adds a slash and the nested class name, as in
	 * dealAmount/complex.st.currencyapi.Amount.
	 */
	public static final IntAndKey _Amount_value =  (IntAndKey)(null != null ? null : new IntAndKey(1,"value")); //hidden field Amount.value
	public static final IntAndKey _ExchangeRateAmount_localAmount =  (IntAndKey)(null != null ? null : new IntAndKey(5,"localAmount/complex.st.currencyapi.Amount")); //hidden field ExchangeRateAmount.localAmount
	public static final IntAndKey _CurrencyRate_customerSmallSpread =  (IntAndKey)(null != null ? null : new IntAndKey(8,"customerSmallSpread")); //hidden field CurrencyRate.customerSmallSpread
	public static final IntAndKey _ExchangeAmount_localAmount =  (IntAndKey)(null != null ? null : new IntAndKey(2,"localAmount/complex.st.currencyapi.Amount")); //hidden field ExchangeAmount.localAmount
	/**
	 * The text after the prefix is the structure name reported by getDataStructureNames. Entries
	 * follow the IntAndKey positions: ExchangeAmount.dealAmount is 1 and
	 * ExchangeAmount.localAmount is 2.
	 */
	public static final String[] _h__i__d__d__e__n__fields_ExchangeAmount	=  (String[])(null != null ? null : new String[] { "ExchangeAmount.dealAmount", "ExchangeAmount.localAmount" });
	public static final String[] _h__i__d__d__e__n__fields_ForwardRate	=  (String[])(null != null ? null : new String[] { "ForwardRate.rate", "ForwardRate.localCurrencyRateForBuyCurrency", "ForwardRate.localCurrencyRateForSellCurrency", "ForwardRate.dayDifference" });
	/**
	 * Fully qualified class names of the structures, the same names that follow the slash in the
	 * structure-valued keys.
	 */
	public static final String _Class_ExchangeRateAmount = (String)(null != null ? ""  : "complex.st.currencyapi.ExchangeRateAmount" );
	public static final IntAndKey _CurrencyRate_midRevalRate =  (IntAndKey)(null != null ? null : new IntAndKey(3,"midRevalRate")); //hidden field CurrencyRate.midRevalRate
	public static final IntAndKey _ForwardRate_localCurrencyRateForBuyCurrency =  (IntAndKey)(null != null ? null : new IntAndKey(2,"localCurrencyRateForBuyCurrency")); //hidden field ForwardRate.localCurrencyRateForBuyCurrency
	public static final IntAndKey _CurrencyRate_customerMedSpread =  (IntAndKey)(null != null ? null : new IntAndKey(10,"customerMedSpread")); //hidden field CurrencyRate.customerMedSpread
	public static final String _Class_ExchangeAmount = (String)(null != null ? ""  : "complex.st.currencyapi.ExchangeAmount" );
	public static final IntAndKey _CurrencyRate_defaultSpread =  (IntAndKey)(null != null ? null : new IntAndKey(6,"defaultSpread")); //hidden field CurrencyRate.defaultSpread
	public static final IntAndKey _ExchangeRateAmount_dealAmount =  (IntAndKey)(null != null ? null : new IntAndKey(4,"dealAmount/complex.st.currencyapi.Amount")); //hidden field ExchangeRateAmount.dealAmount
	public static final IntAndKey _CurrencyRate_treasuryMedSpread =  (IntAndKey)(null != null ? null : new IntAndKey(9,"treasuryMedSpread")); //hidden field CurrencyRate.treasuryMedSpread
	public static final IntAndKey _ExchangeRateAmount_treasuryRate =  (IntAndKey)(null != null ? null : new IntAndKey(2,"treasuryRate")); //hidden field ExchangeRateAmount.treasuryRate
	public static final IntAndKey _ForwardRate_dayDifference =  (IntAndKey)(null != null ? null : new IntAndKey(4,"dayDifference")); //hidden field ForwardRate.dayDifference
	public static final IntAndKey _CurrencyRate_currencyMarket =  (IntAndKey)(null != null ? null : new IntAndKey(1,"currencyMarket")); //hidden field CurrencyRate.currencyMarket
	public static final IntAndKey _ExchangeRateAmount_baseCurrency =  (IntAndKey)(null != null ? null : new IntAndKey(1,"baseCurrency")); //hidden field ExchangeRateAmount.baseCurrency
	public static final IntAndKey _Amount_currency =  (IntAndKey)(null != null ? null : new IntAndKey(2,"currency")); //hidden field Amount.currency
	public static final IntAndKey _CurrencyRate_currencyDate =  (IntAndKey)(null != null ? null : new IntAndKey(11,"currencyDate")); //hidden field CurrencyRate.currencyDate
	public static final String[] _h__i__d__d__e__n__fields_ExchangeRateAmount	=  (String[])(null != null ? null : new String[] { "ExchangeRateAmount.baseCurrency", "ExchangeRateAmount.treasuryRate", "ExchangeRateAmount.customerRate", "ExchangeRateAmount.dealAmount", "ExchangeRateAmount.localAmount" });
	public static final String _Class_CurrencyRate = (String)(null != null ? ""  : "complex.st.currencyapi.CurrencyRate" );
	public static final IntAndKey _ForwardRate_rate =  (IntAndKey)(null != null ? null : new IntAndKey(1,"rate")); //hidden field ForwardRate.rate
	public static final IntAndKey _ExchangeAmount_dealAmount =  (IntAndKey)(null != null ? null : new IntAndKey(1,"dealAmount/complex.st.currencyapi.Amount")); //hidden field ExchangeAmount.dealAmount
	public static final IntAndKey _CurrencyRate_buyRate =  (IntAndKey)(null != null ? null : new IntAndKey(4,"buyRate")); //hidden field CurrencyRate.buyRate
	public static final IntAndKey _ExchangeRateAmount_customerRate =  (IntAndKey)(null != null ? null : new IntAndKey(3,"customerRate")); //hidden field ExchangeRateAmount.customerRate
	public static final String[] _h__i__d__d__e__n__fields_CurrencyRate	=  (String[])(null != null ? null : new String[] { "CurrencyRate.currencyMarket", "CurrencyRate.revalRate", "CurrencyRate.midRevalRate", "CurrencyRate.buyRate", "CurrencyRate.sellRate", "CurrencyRate.defaultSpread", "CurrencyRate.treasurySmallSpread", "CurrencyRate.customerSmallSpread", "CurrencyRate.treasuryMedSpread", "CurrencyRate.customerMedSpread", "CurrencyRate.currencyDate" });
	public static final String _Class_Amount = (String)(null != null ? ""  : "complex.st.currencyapi.Amount" );
	public static final IntAndKey _CurrencyRate_treasurySmallSpread =  (IntAndKey)(null != null ? null : new IntAndKey(7,"treasurySmallSpread")); //hidden field CurrencyRate.treasurySmallSpread
	public static final IntAndKey _CurrencyRate_sellRate =  (IntAndKey)(null != null ? null : new IntAndKey(5,"sellRate")); //hidden field CurrencyRate.sellRate
	public static final String[] _h__i__d__d__e__n__fields_Amount	=  (String[])(null != null ? null : new String[] { "Amount.value", "Amount.currency" });
	public static final IntAndKey _CurrencyRate_revalRate =  (IntAndKey)(null != null ? null : new IntAndKey(2,"revalRate")); //hidden field CurrencyRate.revalRate
	public static final String _Class_ForwardRate = (String)(null != null ? ""  : "complex.st.currencyapi.ForwardRate" );
	public static final IntAndKey _ForwardRate_localCurrencyRateForSellCurrency =  (IntAndKey)(null != null ? null : new IntAndKey(3,"localCurrencyRateForSellCurrency")); //hidden field ForwardRate.localCurrencyRateForSellCurrency

	/**
	 * super.init receives the session before TF_Core and TF_ErrorHandling are built on this
	 * instance.
	 */
	public component_ST_CurrencyApi_18_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core				= new TF_Core(this);
		TF_ErrorHandling	= new TF_ErrorHandling(this);
	}

	/**
	 * With no session and null helpers, CallAt only logs a failed call and returns null.
	 */
	public component_ST_CurrencyApi_18_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public static String getPublishedAPIClass() {
		// Fixed marker text rather than a class name.
		return("N/A");
	}

	public static boolean isPublishedInterface(String sService) {
		return hsPublishedInterfaces.contains(sService);
	}

	/**
	 * Returns 1 if the instance is registered with the given type, 0 otherwise.
	 */
	public static int instanceOf(String sInstance, String sType) {
		// Every map entry is logged at debug level before the lookup, so the logging grows with
		// the size of the map.
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sType+"')");
		for(String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		// An unknown instance gives null and falls through to 0; instanceOf("x", "Amount") returns
		// 1 only if the map holds x mapped to Amount.
		String sInstanceClass = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstanceClass+"'");
		if(	(null != sInstanceClass) && (sInstanceClass.equals(sType))	) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * This method calls a method of this class by its name.
	 */
	public jVar CallAt(Object oMethodName, Object... oParams) {

		// The name may arrive as any object; jVarFactory wraps it and toString gives the method
		// name that is looked up.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only a method declared on this class with one Object parameter per argument passed
			// is found, so any other signature ends in the catch below.
			Class<?>[] types = new Class<?>[oParams.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches only this class, not inherited methods;
			// CallAt("getDataStructureFields", name) finds the overload that takes one Object.
			Method mMethod = component_ST_CurrencyApi_18_cl.class.getDeclaredMethod(sMethodName, types);
			// Copies the arguments so that invoke gets exactly one element per parameter.
			Object[] oParamsCall = new Object[oParams.length];
			for(int i=0; i<oParams.length; i++) {
				oParamsCall[i] = oParams[i];
			}

			// A void method yields null, and a result that is not a jVar throws
			// ClassCastException, which the catch below handles.
			return (jVar)mMethod.invoke(this, oParamsCall);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// Without a session the failure is only logged, and the method goes on to return null.
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached only after a failure, when there is no session or error handling returns without
		// throwing.
		return null;
	}
	
	/**
	 * All the data structure names are computed in the method.  These names appear in the Java attribute name
	 * in the form : _h__i__d__d__e__n__fields_<data_structure_name>
	 * The name of the data structure appears after the _h__i__d__d__e__n__fields_ prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sResult = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the names is not fixed.
		for(Field fField : this.getClass().getFields()) {
			if(	
					fField.getName().startsWith("_h__i__d__d__e__n__fields_")	) {
				// sFM goes between entries only, so there is no leading or trailing separator.
				if(!isFirst) {
					sResult.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns underscores into dots:
				// _h__i__d__d__e__n__fields_CurrencyRate becomes CurrencyRate.
				sResult.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// Empty text when no field carries the prefix.
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns the hidden fields of the given data structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {

		// A null argument throws NullPointerException here, outside the try block.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name. An unknown name makes getField
			// throw NoSuchFieldException, so the result stays empty.
			Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if(null != fField) {
				// The field is static, so get receives null; for Amount the result is
				// Amount.value, a field mark, then Amount.currency.
				String [] sAllFields = (String[])fField.get(null);
				boolean isFirst = true;
				for(String sField : sAllFields) {
					if(!isFirst) {
						sResult.append(sFM);
					}
					isFirst = false;
					sResult.append(sField);
				}
			}
		}
		catch(Exception e) {
		}
	return jVarFactory.get(sResult.toString());
	}
	
	public static String[] getDependenciesStatic()	{
		// An empty array, so no dependencies are declared.
		return new String[] {};
	}
	
	/**
	 * Each instance getter returns the same fixed text as its static form, so callers get the same
	 * answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Definition/ST.CurrencyApi.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Definition/ST.CurrencyApi.component";
	}

	public String getCompileInfo() {
		// A fixed tab-separated string.
		return "1588018342664\t27 Apr 2020 20:12:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018342664\t27 Apr 2020 20:12:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// An empty package name, while getImportBasic returns this class's Java package.
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
		// A fixed encoded text block, returned unchanged and not parsed here.
		return "eNrtXG1v2zgS/u5fQfjDxV34lG13b+8u6BV1bLc1GieBbHdbHA4BbTGJtrLko+i4xmL/+w3fJFKiXvLSdtsLdoGtxdHMcDjPM0NS3VWy3iQxiRmazb3hllISr/aDTdhZE4bXSUCid4SmYRKjp94vnZf5jx+9HzsvB+eTYYTTFFHMSJq93+kc/tD5AU0C0BtehoSiy4Qidk3QSkmgZPkbWTEPTZOUoeRSDILJ6yRIURjDzzBFK6maRCAeW69PArQkYXyFUsI8sKQNozAzmSJMCfpI9iliiXh5/uxnxPAyImi48P3x6fCDhyYMgSFlP2WU62T7DQGlh53NdhmF6TUJwLP1EmaxoyGznDhS76gJD3G02kY8FEIf+bS6xvEVEdFBlzRZoyhZ4SiPAngWEPPBVXhD5FTZLkGwANuYpR56vqQvQP8cnhc0hAHahVEE4YCQMhzG4K2wlIeLoVUSM/JJRAo0Hb54vnzBgzGCJQ6j9Ag9P1y+AOUhD/1N8lG5z0VosmWgEw0HJ0Nv7A/mY+/kDH5wVS8pYVsal6fKx9g1TXYp1zFMKBl/WpEN44kD/5L1hu3RBlMMCw4LVYo1zwK00rEcK9U+D+IRirdiKXoy4j757zakJPDQQMSK544dIaF9ciqfKiGpo19U8Zbsda7oDFEJQ7wrDx0sZqMDrY4vW5Z1Mgn61S5Zi2yqsBzqPOn83kEI/XY8PBJwhKAvTnjMx++Hbwanr8ceX4HOHx1ticdfLpb25SDlWFtjxiCUMn/QEqfwQ0FIZhisaxyAz/42IpMgS7CJBII9yhESJwxtaHID+Aq4iNSl9OsENAyvVgkNBJiSInAVlm4wDXlsTdsxCUGYFu3HQB7VCgTOgQfqPeJ+7DjaVuEa1mIT4RXJgXVHVIyPPf9scTryBlP4z9wEBTZsZ2CV3nl1+AghChr4gJEUVs6NjyvCfB4mlUFFYJwJdThqmdVocgVRBu3Cfr7WOleN8Fck+zyPPlhbqiTKNWAH9JxO6qBOTl97/uJkLJ310Ni7QqeD+cIfnPTRfPDeW5z3EWGrRt8L2aQYu4C11+O5tZYZyAqcDqu6wzTICW8JDCz5XZU4CbDlFpY7BmskypAfgo6kwJcBvGpCANvKLDkNRHwDCSpWMENiuk8ZWcu8D4Hs6SbhPoO6GxxtyX0T/dWvI848syLt62hwn70G2gfdOIJg5cRfz/uvpO7jMHjHp6DoP2WezkW8CY+UkBjsteBzbzrw347nRk556GkfPZOZVEj2KaYfSWW14AnPV9koxX3eb9SC7fXxeVZC4OWmCsJtmBnUzohZp/jbbawEOut21+HqWlYBlXJUCyqVOidHfJy/V1LIywjdEttDaMqiAE0nI88fv4MOgieUTFie00AYW16ldjyjMTJEwIMs4bULIOoTSCex7sskiQiO67yQ2To5nY/98zOoqJOzU2/61lc+qfZP2FzIwfOBP5iOQVwFNutfoV3G8T4rMMJnWIt0A4Xlci9kcvzxzFdpncDILkyJjU6OZ6gSkTGvobQwsZTYUxwmccqwJNorVfgAJsiXKDzsDM9OZ/PB6Rx1jyejCx7FLqpuLl6d+b8O/JHdWzTR3vphae8upPdVmc8gns9EfNNH4nskvkfiayK+qZv4pp+L+M4uL/kO5f+14/v8vCcC/Mh8j8z3yHz1zJcIJnJw39mrV2P/buynj5QwApBmB7PG4ZLMkFgebnA/dZj2BFMtLwkR6IUldD8y+Q7yjpIslBhylbMDqCQRWRN5WMY1COtcNcGQmhkU1hKe7Boz+zgZMoZRzA+nwtgmV8MLLmUeYlkcanCcYH8mz7TV/MAen2DxoKyg3H1KVmFFH87Ko/NyQShRvxXpkJUUmv6C+ihJ+Sw2NIQnlvN3LAn8iGQIfPpmMpuf+R+KlUEniS/m07I28BW2j4OrDrss9VAVeIY8L5QGU+ZFq+JQydRVB175kVVGoSrpNWeKWPdRQC7xNmKpfQLKZPlXRsz0MVgVKpzK9AKwy3AWa6ILXeXhsHlMw8mdH86Wr2R481KN5nLb8qdFVgQOq1l+B7hSywWLwV+6DMFjk7pnDw81s8M6UvZTXS+ETbMJS33p4DcLtwfvHqtPmN1Qrb82hHXDOUg3OKT2VY4ICseu7YVn3BlCom22GYNCrGDx15B6qWr98vtIowcknzaU8PsHXlJvBU4JwEypSmCrf8rQpKYOi+zd8y7m/fCNuJ+su5m8/ZaFw0YMwA/IQ8TAJKE0aby2bLiufPuwu4a3D7w/eFAkOHcf5g02NH2FPUh2py0yt+UmC023qdhWqGtEprZrKtesXZV2uACNJvLJt0s7gmKi8t3KsQIXJQHeVxFQdXNexw/ioEHepjnIoS/mKW8F+5lnvnDMtF/NGK7iXoK4ya8WtB8KxkqNCWX9JYC68uwZgQj5holdq7t/Pjdzn/7kC+L+eLvPrmQL7WnR/2+CE2wQCAxhlVxmnh88tXTd+kOLe7OL7acZngI6C7fEWce3zKtR+eBDsHnF3fVnIgdlZ27c8Sw+5J8QWLc8iw91O/3s65H6q21jbd3EstSp/S3zSgOnmEEok4pVQr4kq8xyTH2PtGIweQWpZLn39TjFmsz3Tyqz8cnJA7AKX1rzE75BTjD5HsZehLRfZB6NPfmyubVxqOZfO+JQHX3wb98ybX35ZSUlON3SPfoLDEB41uo+JxVmCtjXtzrWR4UhSbUPx1x/lhV/LbS2xb5WfpSa7az4HLQzou2V74s/yuPlENZ7KfdlmeQ2DplO9UQ0uvwJ7OWg61XHp0scf9QeDs05KguXIWcf694pCwWmFNYEAsG4ZRzIz/hMiRTcx0H2Wa05g3uy9HAxm7tY+tarmH8LmNYv5f7LtoaOdK3kc0Om59pBqcPwxEwy+3ZKH4o790+t2NGoB80E6XKocJV1D48gj3KSK/nlqjj1m9A/+Q6cB9T4ohWS2HyrqdcuVC4B2HNCV9Ba4avb1qvi67apeZIfKJUJoXSbePuuVRBCi9b1G64ysut8LDPfQ5lxr+X+C28WHgvNY6FpX2gMOsodaNh6fc0SY5NNdYlpvYcp1BiBrRXnePnVhaoI4suqnvnjCfoXOojJDk1iNogDWJve035XDHWfHFTp0WnaK/x2aHvW7+pRl0Lzxtuz61uvZsztti3TaI7qz3F67sfu2WTDjfrXYeC7TZgjDis/9bumRKMhSPCyDfXQof7nflcNNmrm+Cur1k8duv/W7+rRRuVq0z8T0OlVDznM/NLvWiKNtnQZnK1xFLksOgQcdv/e7zoEWyS2hHuldYeAw/o/eIqXBFvPfUqCuplnww7L/8znnYm1nnWF3dKwC9Q/5lO+jWH5Y1TKXHPEZc4gkVFFCpebDo+3XdpMr2HczVymREujej0EPBvG3UxmSrQ0qteiyqg57iY2U6Kl0fzvmfZqR91Ul48f8i8hI/LJs9tIT462dMb4a7i9+mE3OxoCd/enOjBtgvL0YYJSE5BWwXh2z2CYX3LzNqpXfOCeOq1IPPNt4ZdJHDB4nDeWvVvI1ky8+qW7+DczWuXebYTdOG16q8nFAO9HIf/AF4TtpbFGKjBrijjpnv+fFbwy/npVA8JORYqVpasMmvHolR/VGTHlqtQbUeqVntQpN8SqdFvxaY5JfRxsnPdcD9sEvMrIxfVFeBHAP+QivhDfuzvXup1YlmEzsX38939+7zaU6G4fdRsKaoWIVdzcIjnzVggYnNj9o11srLRsEnDEo2ajxZ10745KI9aWpTioNxzF59lmoThgt/fFUVcTXpRxtcpVevLeskpLnYTRMLZcMRPpDeOO9SoWOu7SLUpSG3GL6gvyNju3nHENZitxah5UcCcKpw1tTRfYqlmkhjJqUexE8P8Atmij6g==";
	}

}
