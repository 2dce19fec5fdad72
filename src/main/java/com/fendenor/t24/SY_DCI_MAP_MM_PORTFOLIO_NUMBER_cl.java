/*
 * Works out a portfolio number from the current transaction's application record and returns it to
 * the caller through its single parameter. invoke(Object) stores the argument in
 * _PORTFOLIO_NUMBER, runs main and leaves the result in that same variable. main reads the
 * application and transaction records from the session's SY.Foundation component and picks the
 * category and portfolio fields by application name. It then chooses the customer or counterparty
 * portfolio by category range and keeps one dash-separated segment. One instance is kept in the
 * session's runtime cache: INSTANCE fetches it, invoke stores it back through stack, and init
 * either creates or resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl extends jRunTime  {

/**
 * Component handles start null and are filled lazily by the private getters below, so they are
 * shared with other routines through the session's component cache.
 */
public component_SY_Trading_15_cl SY_Trading = null;
public component_SY_Foundation_18_cl SY_Foundation = null;
public component_DI_Unit_12_cl DI_Unit = null;
public component_DI_Contract_16_cl DI_Contract = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
 * caller clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; init then calls reset instead of allocating
 * new variables through create.
 */
private boolean _NeedInitialise_ = true;

/** Contains the list of variables */
private String [] _varList_ = null;

/** Contains the list of Component */
private String [] _componentList_ = null;

/** Contains the list of parameters */
private static String [] _paramList_ = null;

/** Variable declaration */
public jVar _SY_TRANSACTION_RECORD, _PORTFOLIO_NUMBER , _CUSTOMER_PORTFOLIO , _CATEGORY , _COUNTERPARTY_PORTFOLIO , _SY_APP_PROCESSING , _SY_APP_RECORD ;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/** Used for an exit */
protected final static int LABEL_EXIT = -3;

/** Used for an abort or stop normal */
protected final static int LABEL_STOP = -2;

/** Used by default */
protected final static int LABEL_NULL = -1;

/** Element execution */
protected final static int main = 0;

/** Picks the customer or counterparty portfolio depending on the category, keeping the part after the first "-" */
protected int main() {
_l(28);
set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
_l(29);
set(_SY_TRANSACTION_RECORD, getSY_Foundation().getSytransactionRecord());
_l(30);
set(_SY_APP_PROCESSING, get(_SY_TRANSACTION_RECORD, getSY_Trading()._Transaction_TxUserApplication, 0, 0));
_l(32);
// Any other application name leaves category and both portfolios at whatever create or reset gave
// them, and the range test below still runs on those values.
if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DCI"))) {
_l(34);
_l(35);
set(_CATEGORY, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCategory, 0, 0));
_l(36);
set(_CUSTOMER_PORTFOLIO, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciPortfolio, 0, 0));
_l(37);
set(_COUNTERPARTY_PORTFOLIO, get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCpartyPortfolio, 0, 0));
} else {
if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))) {
_l(39);
_l(40);
set(_CATEGORY, get(_SY_APP_RECORD, getDI_Contract()._DigitalInvest_DinCategory, 0, 0));
_l(41);
set(_CUSTOMER_PORTFOLIO, get(_SY_APP_RECORD, getDI_Contract()._DigitalInvest_DinPortfolio, 0, 0));
_l(42);
set(_COUNTERPARTY_PORTFOLIO, get(_SY_APP_RECORD, getDI_Contract()._DigitalInvest_DinCpartyPortfolio, 0, 0));
}
}
_l(44);
_l(48);
// The range is inclusive: category 21001 or 21049 selects the customer portfolio, while 21000 or
// 21050 selects the counterparty portfolio.
if (boolVal(op_and(op_ge(_CATEGORY, 21001L), op_le(_CATEGORY, 21049L)))) {
_l(49);
set(_PORTFOLIO_NUMBER, _CUSTOMER_PORTFOLIO);
} else {
_l(50);
_l(51);
set(_PORTFOLIO_NUMBER, _COUNTERPARTY_PORTFOLIO);
}
_l(52);
// FIELD keeps only the second dash-delimited segment, so "P100-7788" becomes "7788" and "A-B-C"
// becomes "B", not "B-C".
_l(53);
set(_PORTFOLIO_NUMBER, FIELD(_PORTFOLIO_NUMBER, "-",Integer.valueOf(2)));
_l(54, 257);
// main returns LABEL_NULL (-1), which is not positive, so invoke takes the check path instead of
// dispatching through CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/** Call when the classe is invoked directly */
@Override
public jVar invoke(java.lang.Object... paras) {
// The varargs entry accepts exactly one argument, the in/out portfolio number.
if ( paras.length != 1) {
	throw new RuntimeException( "Wrong number of arguments : SY.DCI.MAP.MM.PORTFOLIO.NUMBER has 1 arguments " );
}
else {
	// The loop repeats the call after each NeedRestartException. It reports the restart, clears
	// the restart flag and rebuilds the working variables with create before trying again.
	do {
	   try {
	 	  	return invoke( paras[0] );
	
	   } catch ( NeedRestartException e ) {
			   invokeRestart("SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl",false,new jVar[]{_PORTFOLIO_NUMBER });
			   super.setNeedRestart(false);
			   create();
		  }
	   } while( true);
	}
}

public static jRunTime INSTANCE(jSession session) {
   Object object = null;
   // A cached instance is returned without init; only a new instance is initialised here, and it
   // reaches the cache later through stack.
   jRunTime obj = (jRunTime) session.getRuntimeCache("SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl");
   if ( obj==null ) {
	obj = new SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl();
	obj.init(session);
   }
   return obj;
}

/* Put the runtime on the stack */
public void stack(SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl obj) {
	// The flag is cleared only when the session accepts the instance, so an instance that was not
	// cached allocates fresh variables on its next init.
	if ( session.setRuntimeCache("SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl",obj) ) {
	   _NeedInitialise_ = false;
	}
}

/* Call when the classe is invoked directly */
public jVar invoke(java.lang.Object para1) {

	 // The result of main is written back into this same variable, which makes the parameter both
	 // input and output.
	 _PORTFOLIO_NUMBER = toVarNoCache(para1);

	// Get back the value of the precision
	int prec = session.getPrecision();

	invokeStart("SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl",false ,new jVar[]{_PORTFOLIO_NUMBER });

	int code=0;
	JBCCatchableException _ce = null;
	try {
		// If main throws, code stays 0 and the check path below still runs.
		code =main();
	} catch  ( JBCCatchableException error ) {
		try {
			// The catch handler comes from the runtime. A result of Integer.MIN_VALUE means the
			// error was not handled, so the original error is kept. If the handler throws, its
			// exception is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ce = error;
			}
		} catch ( JBCCatchableException ce ) {
			_ce = ce;
		}
	}
	if (code>0) {
		CB(code);
	}else {
		check(code);
	}
	release();
	invokeStop("SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl",false, new jVar[]{_PORTFOLIO_NUMBER });

	session.setPrecision(prec);

	// Cleanup, invokeStop and re-caching run before any captured error is rethrown, so a failing
	// call still returns this instance to the session cache.
	stack(this);
	if ( _ce != null ) {
		throw _ce;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SY.DCI.MAP.MM.PORTFOLIO.NUMBER";
}

public static String getBASICNameStatic() {
	return "SY.DCI.MAP.MM.PORTFOLIO.NUMBER";
}

public int getNbLines() {
	return 20;
}

public static int getNbLinesStatic() {
	return 20;
}

public String[] getVarList() {
   if (_varList_==null) {
	   _varList_= new String[7];
   	_varList_[0] = "CATEGORY(jVar)";
   	_varList_[1] = "COUNTERPARTY.PORTFOLIO(jVar)";
   	_varList_[2] = "CUSTOMER.PORTFOLIO(jVar)";
   	_varList_[3] = "PORTFOLIO.NUMBER(jVar)";
   	_varList_[4] = "SY.APP.PROCESSING(jVar)";
   	_varList_[5] = "SY.APP.RECORD(jVar)";
   	_varList_[6] = "SY.TRANSACTION.RECORD(jVar)";
   }
   return _varList_;
}

/**
 * A name such as "CATEGORY(jVar)" is split into "CATEGORY" and the suffix. The suffix is then
 * replaced by the Java type name of the field found on this class or on its superclass.
 */
public String getVarValue(String varname) {

	  // Check if we are dealing with specific type
	  int i = varname.lastIndexOf("(");
	  String sType = "jVar";
	  if ( i > 0) {
	  	sType = varname.substring(i+1, varname.length()-1);
		varname = varname.substring(0,i);
      }
   	  String name = jSystem.convertNameVar(varname);

   	  try {
   		  java.lang.reflect.Field Var = null;
			try {
				Var = this.getClass().getDeclaredField( name );
				sType = Var.getType().getName();

			} catch (java.lang.NoSuchFieldException e ) {
				Var = this.getClass().getSuperclass().getDeclaredField( name );
				sType = Var.getType().getName();

   		  	};

   		  	// A primitive long field is returned as decimal text. Other types fall through to a
   		  	// jVar cast, and any exception, such as an unknown field or a null variable, yields
   		  	// "N/A".
   		  	if ( sType.equals("long") ) {
   		  		return String.valueOf(((Long)Var.get(this)).longValue());
   		  	}
   		  	if ( sType.equals("String") ) {
   		  		return String.class.cast(Var.get(this));
   		  	}
   		  	if ( ! sType.equals("unknow") ) {
   		  		return ((jVar)Var.get(this)).toExternalString();
   		  	}

			try {
				return ((jVar)Var.get(this)).toExternalString();
			} catch (Exception e) {};

   			try {
   				return String.class.cast(Var.get(this));
   			} catch (Exception e) {};

			try {
				return String.valueOf(((Long)Var.get(this)).longValue());
			} catch (Exception e) {};


   			return "N/A";

   		} catch ( Exception e ) {
   			return "N/A";
   		}

}

/**
 * Unlike getVarValue, the type comes only from the name suffix. "long" parses the text with
 * Long.parseLong, "String" stores it as is, and anything else is passed to the existing jVar's
 * set. The value is echoed back on success, and any exception, such as a non-numeric long or a
 * missing field, returns "! Failure !".
 */
public String setVarValue(String varname, String value ) {

	  // Test for the name of the variable
	  int i = varname.lastIndexOf("(");
	  String sType = "jVar";

	  if ( i > 0 ) {
			sType = varname.substring(i+1, varname.length()-1);
		varname = varname.substring(0,i);
      }
	  String name = jSystem.convertNameVar(varname);

	   	  try {

	   		  // Get the variable name
	     	  java.lang.reflect.Field Var = null ;
				try {
					Var = this.getClass().getDeclaredField( name );

				} catch (java.lang.NoSuchFieldException e ) {
					Var = this.getClass().getSuperclass().getDeclaredField( name );
	   		  	};

	   		  	// check for the type of elements : long , string, jVar
	   		  	if ( sType.equals("long") ) {
	   		  		Var.setLong(this,Long.parseLong( value));
	   		  		return value;
	   		  	}
	   		  	if ( sType.equals("String") ) {
	   		  		Var.set(this,value);
	   		  		return value;
	   		  	}

	   		  	((jVar)Var.get(this)).set( value );
	   		  	return value;

	   	  } catch ( Exception e ) {
	   		  	return "! Failure !";
	   	  }
}

/** Reset all the used variables after each call of the routine */
@Override
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) {
		create();
	}
	else {
		reset();
	}
}


/** Component links **/
private component_SY_Trading_15_cl getSY_Trading() {
	if (SY_Trading!=null) {
		return SY_Trading;
	}
	SY_Trading=(component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
	if (SY_Trading==null) {
		SY_Trading =(component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));	}
	return SY_Trading;
}
private component_SY_Foundation_18_cl getSY_Foundation() {
	if (SY_Foundation!=null) {
		return SY_Foundation;
	}
	SY_Foundation=(component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
	if (SY_Foundation==null) {
		SY_Foundation =(component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));	}
	return SY_Foundation;
}
private component_DI_Unit_12_cl getDI_Unit() {
	if (DI_Unit!=null) {
		return DI_Unit;
	}
	DI_Unit=(component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
	if (DI_Unit==null) {
		DI_Unit =(component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl(getSession()));	}
	return DI_Unit;
}
private component_DI_Contract_16_cl getDI_Contract() {
	if (DI_Contract!=null) {
		return DI_Contract;
	}
	DI_Contract=(component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
	if (DI_Contract==null) {
		DI_Contract =(component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(getSession()));	}
	return DI_Contract;
}
public String [] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[5];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "DI.Unit";
			_componentList_[3] = "DI.Contract";
	}
	return _componentList_;
}
/** Create the variables defined in the element */
public void create() {
	_SY_TRANSACTION_RECORD = jVarFactory.get();
	_CUSTOMER_PORTFOLIO = jVarFactory.get();
	_CATEGORY = jVarFactory.get();
	_COUNTERPARTY_PORTFOLIO = jVarFactory.get();
	_SY_APP_PROCESSING = jVarFactory.get();
	_SY_APP_RECORD = jVarFactory.get();
}

/** Reset the variables defined in the element */
public void reset() {
	_SY_TRANSACTION_RECORD.reset();
	_CUSTOMER_PORTFOLIO.reset();
	_CATEGORY.reset();
	_COUNTERPARTY_PORTFOLIO.reset();
	_SY_APP_PROCESSING.reset();
	_SY_APP_RECORD.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_SY_TRANSACTION_RECORD.CLEAR();
	_PORTFOLIO_NUMBER.CLEAR();
	_CUSTOMER_PORTFOLIO.CLEAR();
	_CATEGORY.CLEAR();
	_COUNTERPARTY_PORTFOLIO.CLEAR();
	_SY_APP_PROCESSING.CLEAR();
	_SY_APP_RECORD.CLEAR();
}

/** Release the created variables after the call of the routine */
public void release ()  {
	_SY_TRANSACTION_RECORD.release ();
	_CUSTOMER_PORTFOLIO.release ();
	_CATEGORY.release ();
	_COUNTERPARTY_PORTFOLIO.release ();
	_SY_APP_PROCESSING.release ();
	_SY_APP_RECORD.release ();
}

/** Add calls for the subroutines associated to a GOSUB */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/** Jump to element and keep with the next one in case of EXIT */
protected void GOSUB(int label, boolean checkStack) {

	int rtn = LABEL_NULL;
	if ( checkStack ) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rtn = LABEL_EXIT;
		}
	}

	switch(label) {

		case main:
			rtn = main();
			break;


	}
	check(rtn);
}

/** Jump to element without the next one in case of EXIT */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Every label gets an empty name, so the call-stack entry is always just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

/** Return the list of parameters for the , in the order of apparition */
public String [] getParamList() {
	// The array is static and built once, so it is shared with getParamListStatic and with every
	// instance.
	if (_paramList_==null) {
		_paramList_= new String[1];
		_paramList_[0] = "PORTFOLIO.NUMBER";
	}
	return _paramList_;

}

/** Return the list of parameters for the , in the order of apparition */
public jVar [] getParams() {
	// A new array is built on each call, holding whatever variable _PORTFOLIO_NUMBER currently
	// refers to.
	jVar [] _p = {_PORTFOLIO_NUMBER };
		return _p;
}

/** Return the list of parameters for the , in the order of apparition */
public static String [] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_= new String[1];
		_paramList_[0] = "PORTFOLIO.NUMBER";
	}
	return _paramList_;

}

/** Return the list of dstructure names for the , in the order of apparition */
public jVar getDataStructureNames() {
	StringBuilder ret=new StringBuilder();
	Field [] fields = this.getClass().getFields();
	boolean isfirst=true;
	for (Field f:fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isfirst) {
				ret.append(sFM);
			}else {
				isfirst=false;
			}
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	jVar dstname = jVarFactory.get(ret.toString());
	return dstname;
}

/** Return the content of datastructure Name */
public jVar getDataStructureFields( java.lang.Object dstName1) {

	// Check for the name of the file
	String dstName = dstName1.toString();
	StringBuilder ret=new StringBuilder();
	try {
		// The name is mapped back by turning dots into underscores. Because the field is read with
		// get(null), it must be static. Any lookup or cast failure is swallowed and returns an
		// empty jVar.
		Field dst =this.getClass().getField( "_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
		if (dst!=null) {
			java.lang.String[] dstf = (java.lang.String[]) dst.get(null);
			boolean isfirst=true;
			for (String f:dstf) {
				if (!isfirst) {
					ret.append(sFM);
				}else {
					isfirst=false;
				}
				ret.append(f);
			}
		}
	}catch (Exception e) {
	}

	jVar dstfield= jVarFactory.get(ret.toString());
	return dstfield;
}

public static String[] getDependenciesStatic() {
	// The dependency list is empty.
	return new String[]{
};
}

/**
 * Identifying metadata: each instance getter returns the same fixed string as its static
 * counterpart.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.PORTFOLIO.NUMBER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.MM.PORTFOLIO.NUMBER.b";
}

public String getCompileInfo() {
	return "1588019223152\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019223152\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "DI.Unit";
}

public static String getPackageBasicStatic() {
	return "DI.Unit";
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
	// The text "false" is returned, not a boolean.
	return "false";
}

}
