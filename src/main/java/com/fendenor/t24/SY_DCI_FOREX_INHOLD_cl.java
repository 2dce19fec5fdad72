/*
 * Runs one pass of a routine that finds the forex record linked to the current transaction and
 * then either queues an outgoing message built from it or writes it back with a hold status.
 * Control goes from main to lbl_INITIALISE, which calls lbl_GET_FX_ID, and then to lbl_PROCESS
 * only when a forex id was found. Each label returns LABEL_NULL to carry on, and main hands any
 * other code straight back. Working state lives in the jVar fields: create() allocates them,
 * reset() clears them for reuse and release() frees them at the end of invoke(). INSTANCE and
 * stack() keep one instance per session in the runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every BASIC variable as a public jVar field so the reflective getVarValue/setVarValue
 * methods can find them by converted name.
 */
public class SY_DCI_FOREX_INHOLD_cl extends jRunTime {

	// Field.Names
	public jVar _POS_VAL;
	public jVar _VER_POS;
	public jVar _OFS_AUTH;
	/**
	 * Child reference read from the trade record; an empty value leaves _PROCESS_FLAG empty, so
	 * lbl_PROCESS is never reached.
	 */
	public jVar _FX_ID;
	public jVar _DX_ERR;
	public jVar _FX_AUT;
	public jVar _R_DX_REC;
	public jVar _syApplication_RECORD;
	public jVar _POS;
	public jVar _GTS_TO_USE;
	/**
	 * Set to "1" only in lbl_INITIALISE, and only when _FX_ID is non-empty.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _OFS_RECORD;
	public jVar _UPDATE_TYPE;
	public jVar _OFS_VER;
	public jVar _FX_FOUND;
	public jVar _syTrans_RECORD;
	public jVar _syUnit_RECORD;
	/**
	 * Forex record filled by DciBuildForexRecord and then edited in place before it is sent or
	 * written.
	 */
	public jVar _PRCSS_RECORD;
	public jVar _DX_ID;
	/**
	 * Assigned only when "USEVERSION" is located in the unit record's filter list; otherwise
	 * lbl_PROCESS does not assign it.
	 */
	public jVar _VER_TO_USE;
	
	// Init.Components Variables
	public component_DX_Trade_13_cl DX_Trade=null;  
	/**
	 * Each component field stays null until its getter first runs, then holds the session-wide
	 * instance.
	 */
	public component_SY_Trading_15_cl SY_Trading=null;  
	public component_SY_Foundation_18_cl SY_Foundation=null;  
	public component_DI_Unit_12_cl DI_Unit=null;  
	public component_DI_Contract_16_cl DI_Contract=null;  
	public component_SY_Unit_12_cl SY_Unit=null;  
	public component_EB_Interface_17_cl EB_Interface=null;  
	public component_EB_Foundation_18_cl EB_Foundation=null;  
	public component_FX_Contract_16_cl FX_Contract=null;  
	
	// Program Variables
	private String[] _varList_=null;;
	private String[] _componentList_=null;;
	/**
	 * Static, so every instance shares the one empty parameter array once it is built.
	 */
	private static String[] _paramList_=null;;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so a later init() calls reset() on the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	// Table control
		
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;
		protected final static int lbl_INITIALISE = 1;
		protected final static int lbl_GET_FX_ID = 2;
		protected final static int lbl_PROCESS = 3;
		
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		 */
		public void keepMoving() {
			_inMove_=true;
			while (_inMove_)
				move();
		}
		
		public void move() {
			try {
				Thread.sleep(200);
			} catch(InterruptedException e) {	}
		}
		
		public void stopMoving() {
			_inMove_=false;
		}

/**
 * Runs INITIALISE and then, if a forex id was found, PROCESS; a non-LABEL_NULL code from either is
 * returned without running later steps.
 */
protected int main() {
// PROGRAM SY.DCI.FOREX.INHOLD
_l(25,180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
{ 
return _Sys_PostGlobus;
}
// PROCESS depends on _FX_ID, _FX_AUT and _syUnit_RECORD, which INITIALISE must have set first.
_l(26);if (boolVal(_PROCESS_FLAG)) 
{
_l(27,180);_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
{ 
return _Sys_PostGlobus;
}

}
_l(28);_l(30,257);
// Clearing _Sys_ReturnTo before returning stops a stale return target from being used after this
// routine ends.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Blanks the flags, loads the application and unit records from the foundation component, resolves
 * the forex id and reads the authorisation setting.
 */
protected int lbl_INITIALISE() {
_l(34);set(_FX_ID,"");
_l(35);set(_FX_FOUND,"");
_l(36);set(_PROCESS_FLAG,"");
_l(37);set(_PRCSS_RECORD,"");
_l(38);set(_syApplication_RECORD,getSY_Foundation().getSyapplicationRecord());
_l(39);set(_syUnit_RECORD,getSY_Foundation().getSyunitRecord());

_l(41,180);_Sys_PostGlobus=lbl_GET_FX_ID();
if (_Sys_PostGlobus != LABEL_NULL)
{ 
return _Sys_PostGlobus;
}
// Takes the first value of the application record's DCI forex-authorisation field; PROCESS
// compares it with "AUTHORISED".
_l(42);set(_FX_AUT,get(_syApplication_RECORD,getDI_Contract()._DCI_DciFxAuth,0,0));
// The flag is set from the id alone, so an empty application setting still leads to PROCESS, where
// it takes the non-authorised branch.
_l(43);if (boolVal(_FX_ID)) 
{
_l(44);set(_PROCESS_FLAG,"1");

}
_l(45);_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Builds the forex record and chooses between the two outcomes according to _FX_AUT.
 */
protected int lbl_PROCESS() {
_l(51);set(_OFS_VER,"");
_l(52);set(_VER_POS,"");
_l(53);set(_POS_VAL,"");
_l(54);set(_PRCSS_RECORD,"");
_l(55);set(_OFS_RECORD,"");
_l(56);set(_UPDATE_TYPE,"DCI");
// LOCATE stores the position of "USEVERSION" in the unit filter field in _POS_VAL, and case 0 of
// this switch is the found case.
_l(58);switch (LOCATE("USEVERSION",_syUnit_RECORD,getSY_Unit()._Unit_UnFilter,1,0,null,null,_POS_VAL,1))
{
case 0:
// Filter and version fields are read as parallel lists: if "USEVERSION" is the second filter
// value, _POS_VAL is 2 and the second version value is used.
_l(59);set(_VER_TO_USE,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVersion,_POS_VAL,0));
}
_l(60);
_l(62);
// _UPDATE_TYPE "DCI" is passed with the empty _PRCSS_RECORD, which the call fills as an output
// argument.
getDI_Unit().DciBuildForexRecord(_UPDATE_TYPE,_PRCSS_RECORD);
// Only an exact "AUTHORISED" takes this branch; any other value, empty included, goes to the hold
// write below.
_l(65);if (boolVal(op_equal(_FX_AUT,"AUTHORISED"))) 
{
_l(66);set(_GTS_TO_USE,"");
_l(67);set(_OFS_AUTH,"0");
// The deal type, desk, counterparty, both currencies, buy value date, spot date and sold amount
// are blanked before the record is turned into a message.
_l(69);set(_PRCSS_RECORD,getFX_Contract()._Forex_DealType,0,0,"");
_l(70);set(_PRCSS_RECORD,getFX_Contract()._Forex_DealerDesk,0,0,"");
_l(71);set(_PRCSS_RECORD,getFX_Contract()._Forex_Counterparty,0,0,"");
_l(72);set(_PRCSS_RECORD,getFX_Contract()._Forex_CurrencySold,0,0,"");
_l(73);set(_PRCSS_RECORD,getFX_Contract()._Forex_CurrencyBought,0,0,"");
_l(74);set(_PRCSS_RECORD,getFX_Contract()._Forex_ValueDateBuy,0,0,"");
_l(75);set(_PRCSS_RECORD,getFX_Contract()._Forex_SpotDate,0,0,"");
_l(76);set(_PRCSS_RECORD,getFX_Contract()._Forex_AmountSold,0,0,"");
_l(78);
// Builds the message for the "FOREX" application with "I", "PROCESS", the chosen version, an empty
// GTS value, authoriser count "0" and the forex id; the result lands in _OFS_RECORD.
getEB_Foundation().OfsBuildRecord("FOREX","I","PROCESS",_VER_TO_USE,_GTS_TO_USE,_OFS_AUTH,_FX_ID,_PRCSS_RECORD,_OFS_RECORD);
_l(80);
// Queues the built message with "INSERT", so this branch does not write the forex record itself.
getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");

}
else
{
_l(81);
// Marks the record "IHLD" and writes it with "NAU" instead of queueing a message.
_l(84);set(_PRCSS_RECORD,getFX_Contract()._Forex_RecordStatus,0,0,"IHLD");
_l(85);
getFX_Contract().ForexWrite(_FX_ID,_PRCSS_RECORD,"NAU");

}
_l(87);_l(88,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Finds the trade linked to the current transaction and takes the forex id from that trade's child
 * reference.
 */
protected int lbl_GET_FX_ID() {
_l(92);
set(_syTrans_RECORD,getSY_Foundation().getSytransactionRecord());
_l(93);set(_POS,"");

// Searches the transaction's underlying-application field for "DX.TRADE" and leaves its position
// in _POS.
_l(94);switch (LOCATE("DX.TRADE",_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingApp,1,0,null,null,_POS,1))
{
case 0:
// Reads the underlying-id field at the same position, so the two fields are treated as parallel
// lists.
_l(95);set(_DX_ID,get(_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingId,_POS,0));
}
_l(96);
// _DX_ID is assigned only on a match above, so without a match this test sees whatever value it
// already held.
_l(97);if (boolVal(_DX_ID)) 
{
// Trade_Read returns the trade record and takes _DX_ERR as its error argument.
_l(98);set(_R_DX_REC,getDX_Trade().Trade_Read(_DX_ID,_DX_ERR));
// Only the first value of the child reference is taken as the forex id.
_l(99);set(_FX_ID,get(_R_DX_REC,getDX_Trade()._Trade_TraChildRef,0,0));

}
_l(100);_l(101,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the restart flag,
 * allocates fresh jVars with create() and runs the routine again.
 */
public jVar invoke(Object... arg) {
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : SY.DCI.FOREX.INHOLD has 0 arguments ");
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("SY_DCI_FOREX_INHOLD_cl", false);
			super.setNeedRestart(false);
			create();

		}

}

/**
 * Returns the session's cached instance or builds and initialises a new one; a new instance is
 * cached only later, when invoke() calls stack().
 */
public static  jRunTime INSTANCE(jSession session) {
	SY_DCI_FOREX_INHOLD_cl _MyInstance=null;

    jRunTime runtime = session.getRuntimeCache("SY_DCI_FOREX_INHOLD_cl");
    if (runtime == null) {
    	runtime = new SY_DCI_FOREX_INHOLD_cl();
      ((SY_DCI_FOREX_INHOLD_cl)runtime).init(session);
    }
    
    return runtime;
    
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(SY_DCI_FOREX_INHOLD_cl val) {
  if (session.setRuntimeCache("SY_DCI_FOREX_INHOLD_cl", val))
	  _NeedInitialise_=false;
}


/**
 * Saves the session precision, runs main, tidies up and restores the precision before returning or
 * rethrowing.
 */
public jVar invoke() {
	int i = session.getPrecision();
	invokeStart("SY_DCI_FOREX_INHOLD_cl",false);
	JBCCatchableException exception = null;
	
	int go = 0;
	try {
		go = main();
	} catch(JBCCatchableException e) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception raised by the handler itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
		} catch(JBCCatchableException e1) {
			exception = e1;
		}
	}

	
	// A positive code is dispatched through CB; zero or a negative control code goes to check().
	if (go > 0)
		CB(go);
	else
		check(go);

	release();

	invokeStop("SY_DCI_FOREX_INHOLD_cl",false);
	session.setPrecision(i);
	// Caching happens after release() and before any rethrow, so the instance is stored even when
	// the run failed.
	stack(this);
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "SY.DCI.FOREX.INHOLD";
}




public static String getBASICNameStatic() {
	return "SY.DCI.FOREX.INHOLD";
}




/**
 * Fixed count of BASIC source lines; the static form below returns the same value.
 */
public int getNbLines() {
	return 55;
}




public static int getNbLinesStatic() {
	return 55;
}




/**
 * Builds, once, the 20 variable names in "NAME(type)" form that getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[20];
		_varList_[0] = "DX.ERR(jVar)";
		_varList_[1] = "DX.ID(jVar)";
		_varList_[2] = "FX.AUT(jVar)";
		_varList_[3] = "FX.FOUND(jVar)";
		_varList_[4] = "FX.ID(jVar)";
		_varList_[5] = "GTS.TO.USE(jVar)";
		_varList_[6] = "OFS.AUTH(jVar)";
		_varList_[7] = "OFS.RECORD(jVar)";
		_varList_[8] = "OFS.VER(jVar)";
		_varList_[9] = "POS(jVar)";
		_varList_[10] = "POS.VAL(jVar)";
		_varList_[11] = "PRCSS.RECORD(jVar)";
		_varList_[12] = "PROCESS.FLAG(jVar)";
		_varList_[13] = "R.DX.REC(jVar)";
		_varList_[14] = "UPDATE.TYPE(jVar)";
		_varList_[15] = "VER.POS(jVar)";
		_varList_[16] = "VER.TO.USE(jVar)";
		_varList_[17] = "syApplication.RECORD(jVar)";
		_varList_[18] = "syTrans.RECORD(jVar)";
		_varList_[19] = "syUnit.RECORD(jVar)";
		}
	return _varList_;
}




/**
 * Splits an entry such as "FX.ID(jVar)" at the last "(" into type "jVar" and name "FX.ID",
 * converts the name and reads that field from this class or its direct superclass.
 */
public String getVarValue(String name){
	String convertedType = null;
	String convertedVar = null;
	Object jVarObj = null;

	int idx = name.lastIndexOf("(");
	convertedType = "jVar";
	if (idx > 0) {
		convertedType = name.substring(idx+1,name.length()-1);
		name = name.substring(0,idx);
	}
	convertedVar = jSystem.convertNameVar(name);

	String val = "N/A";
	try {
		java.lang.reflect.Field f = null;
		String type = null;
		try {
			f = this.getClass().getDeclaredField(convertedVar);
			type = f.getType().getName();

		} catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			type = f.getType().getName();
		}

		// A long field is returned as its number text, and other field types go through the jVar
		// branches; any failure leaves the result as "N/A".
		if (type.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (type.equals("String"))
			return (String)f.get(this);
		else if ( ! type.equals("unknow") ) {
			jVar obj = (jVar)f.get(this);
			return obj.toExternalString();
		} else {
			jVar obj = null;
			String ok = null;
			try {
				obj = (jVar)f.get(this);
				ok = obj.toExternalString();
				return ok;
			} catch (Exception e) {	}
			try {
				ok = (String)f.get(this);
				return ok;
			} catch (Exception e) {	}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) { }			
		}


	} catch (Exception e) {  }

	return val;

}




/**
 * Uses the type suffix to choose the store: "long" parses the text, "String" assigns it, and
 * anything else sets the existing jVar; for example "POS(jVar)" with "3" calls set("3") on _POS.
 */
public String setVarValue(String name, String value){
	String convertedType = null;
	String convertedVar = null;

	int idx = name.lastIndexOf("(");
	convertedType = "jVar";
	if (idx > 0) {
		convertedType = name.substring(idx+1,name.length()-1);
		name = name.substring(0,idx);
	}
	convertedVar = jSystem.convertNameVar(name);

	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(convertedVar);
		} catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
		}
		if (convertedType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		} else if (convertedType.equals("String")) {
			f.set(this,value);	
			return value;
		}
		jVar var = (jVar)f.get(this);
		var.set(value);	
		return value;

	} catch (Exception e) { 	}
	// Reached on any exception, including a missing field or non-numeric text for a long.
	return "! Failure !";
}




/**
 * create() runs on a fresh instance; reset() reuses the jVars once stack() has cached this
 * instance.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}



// Get Component Methods

private component_DX_Trade_13_cl getDX_Trade(){
		// Each getter checks its field, then the session component cache by name, and only then
		// builds a new component, keeping whatever putComponentInCache returns so programs in one
		// session share it.
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
		  DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));;
		return DX_Trade;
}

private component_SY_Trading_15_cl getSY_Trading(){
		if (SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		  SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));;
		return SY_Trading;
}

private component_SY_Foundation_18_cl getSY_Foundation(){
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		  SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));;
		return SY_Foundation;
}

private component_DI_Unit_12_cl getDI_Unit(){
		if (DI_Unit != null) return DI_Unit;
		DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null)
		  DI_Unit = (component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));;
		return DI_Unit;
}

private component_DI_Contract_16_cl getDI_Contract(){
		if (DI_Contract != null) return DI_Contract;
		DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null)
		  DI_Contract = (component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));;
		return DI_Contract;
}

private component_SY_Unit_12_cl getSY_Unit(){
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
		  SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));;
		return SY_Unit;
}

private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		  EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));;
		return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));;
		return EB_Foundation;
}

private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		  FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));;
		return FX_Contract;
}




/**
 * Names the components used here in the same order as the component fields above.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "DX.Trade";
		_componentList_[1] = "SY.Trading";
		_componentList_[2] = "SY.Foundation";
		_componentList_[3] = "DI.Unit";
		_componentList_[4] = "DI.Contract";
		_componentList_[5] = "SY.Unit";
		_componentList_[6] = "EB.Interface";
		_componentList_[7] = "EB.Foundation";
		_componentList_[8] = "FX.Contract";
		}
	return _componentList_;
}




/**
 * Must run before any label, because every label writes into these jVars with set().
 */
public void create() {
	_POS_VAL  = jVarFactory.get();
	_VER_POS  = jVarFactory.get();
	_OFS_AUTH  = jVarFactory.get();
	_FX_ID  = jVarFactory.get();
	_DX_ERR  = jVarFactory.get();
	_FX_AUT  = jVarFactory.get();
	_R_DX_REC  = jVarFactory.get();
	_syApplication_RECORD  = jVarFactory.get();
	_POS  = jVarFactory.get();
	_GTS_TO_USE  = jVarFactory.get();
	_PROCESS_FLAG  = jVarFactory.get();
	_OFS_RECORD  = jVarFactory.get();
	_UPDATE_TYPE  = jVarFactory.get();
	_OFS_VER  = jVarFactory.get();
	_FX_FOUND  = jVarFactory.get();
	_syTrans_RECORD  = jVarFactory.get();
	_syUnit_RECORD  = jVarFactory.get();
	_PRCSS_RECORD  = jVarFactory.get();
	_DX_ID  = jVarFactory.get();
	_VER_TO_USE  = jVarFactory.get();
	}




/**
 * Clears values but keeps the same jVar objects.
 */
public void reset() {
	_POS_VAL.reset();
	_VER_POS.reset();
	_OFS_AUTH.reset();
	_FX_ID.reset();
	_DX_ERR.reset();
	_FX_AUT.reset();
	_R_DX_REC.reset();
	_syApplication_RECORD.reset();
	_POS.reset();
	_GTS_TO_USE.reset();
	_PROCESS_FLAG.reset();
	_OFS_RECORD.reset();
	_UPDATE_TYPE.reset();
	_OFS_VER.reset();
	_FX_FOUND.reset();
	_syTrans_RECORD.reset();
	_syUnit_RECORD.reset();
	_PRCSS_RECORD.reset();
	_DX_ID.reset();
	_VER_TO_USE.reset();
}




public void CLEAR() {
	_file0001.CLEAR();
	_POS_VAL.CLEAR();
	_VER_POS.CLEAR();
	_OFS_AUTH.CLEAR();
	_FX_ID.CLEAR();
	_DX_ERR.CLEAR();
	_FX_AUT.CLEAR();
	_R_DX_REC.CLEAR();
	_syApplication_RECORD.CLEAR();
	_POS.CLEAR();
	_GTS_TO_USE.CLEAR();
	_PROCESS_FLAG.CLEAR();
	_OFS_RECORD.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_OFS_VER.CLEAR();
	_FX_FOUND.CLEAR();
	_syTrans_RECORD.CLEAR();
	_syUnit_RECORD.CLEAR();
	_PRCSS_RECORD.CLEAR();
	_DX_ID.CLEAR();
	_VER_TO_USE.CLEAR();
}




/**
 * Runs at the end of every invoke(), whatever the outcome.
 */
public void release() {
	_POS_VAL.release();
	_VER_POS.release();
	_OFS_AUTH.release();
	_FX_ID.release();
	_DX_ERR.release();
	_FX_AUT.release();
	_R_DX_REC.release();
	_syApplication_RECORD.release();
	_POS.release();
	_GTS_TO_USE.release();
	_PROCESS_FLAG.release();
	_OFS_RECORD.release();
	_UPDATE_TYPE.release();
	_OFS_VER.release();
	_FX_FOUND.release();
	_syTrans_RECORD.release();
	_syUnit_RECORD.release();
	_PRCSS_RECORD.release();
	_DX_ID.release();
	_VER_TO_USE.release();
}



	/**
	 * GOSUB with a label runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ept) {
		int go;
		go=-1;
		// If the call stack check fails, the subroutine state is set to exit
		if (ept) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT instead of running the
				// label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves go at -1 or LABEL_EXIT, and that
		// goes to check().
		switch(label) {
			case main:
				go=main();
				break;
			default:
		} 
		check(go);
	}

	/**
	 * Same dispatch but skipping the call-stack check; invoke() uses it for positive codes from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the three internal labels to their names for the call-stack check; any other code gives
	 * "".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_FX_ID:
				return "GET_FX_ID";
			case lbl_PROCESS:
				return "PROCESS";
		} 
		return "";
	}




/**
 * Zero parameters, matching the argument-count check in invoke(Object...).
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}




public jVar[] getParams() {
	return new jVar[] {};
}




public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips it and
     * turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	java.lang.reflect.Field[] fs = this.getClass().getFields();
    	boolean putSep = false;
    	for(java.lang.reflect.Field f: fs)
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (putSep)
    				sb.append(sFM);
    			putSep=true;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries
     * with field marks; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
    	String structName = o.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	    	if (f != null) {
	    		String[] list = ((String[])f.get(null));
	    		boolean putSep = false;
	    		for(String field: list) {
	    			if (putSep)
	    				sb.append(sFM);
	    			putSep = true;
	    			sb.append(field);
	    		}
	    	}
    	} catch(Exception e) {  }
    	return jVarFactory.get(sb.toString());
    }
    
/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic(){
    return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FOREX.INHOLD.b";
}




public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FOREX.INHOLD.b";
}




public String getCompileInfo() {
	return "1588019223139\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
}




public static String getCompileInfoStatic() {
	return "1588019223139\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
}




/**
 * Returns the fixed BASIC package name; the static form below returns the same text.
 */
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




/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}




}
