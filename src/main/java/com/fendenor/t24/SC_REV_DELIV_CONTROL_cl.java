/*
 * Checks the record being entered (EB.SystemTables' ID_NEW) against delivery-control and
 * delivery-hold records and leaves 0 or 1 in the RETURN_CODE argument. invoke copies the four
 * arguments into fields and runs main. main calls lbl_SUBTRACT_DAYS_DELIVERY to move VALUE_DATE
 * back by the trade currency's delivery days, reads the two records, then calls
 * lbl_CHECK_DELIVERY. These steps share the instance's jVar fields and the session's
 * EB.SystemTables component, whose Etext value carries read errors between steps. Instances and
 * component objects are cached in the jSession; create, reset and release allocate and clear the
 * working variables between calls.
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

public class SC_REV_DELIV_CONTROL_cl extends jRunTime
{
	//declarations of used components
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Like every component field here, starts null and is filled on first use by its get method,
	 * which shares one object per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	//cloning managment variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//management variables for stacking Gosub/Crtn
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	//help variables to create one
	private boolean _NeedInitialise_ = true;
	
	//in debug mode, needs a list of the variables declared in the basic 
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	//variables of the basic routine
	public jVar _BROKER;
	/**
	 * Holds 0 or 1: set to 1 by lbl_SUBTRACT_DAYS_DELIVERY when WorkingDay answers ERR; main reads
	 * it to choose between the working-day result and the Cdt fallback.
	 */
	public jVar _WORKING_DAY_FAILED;
	/**
	 * Plain long flag used only inside lbl_CHECK_DELIVERY; create, reset, CLEAR and release each
	 * set it back to 0.
	 */
	public long _FOUND;
	public jVar _SUBTRACT_DATE;
	public jVar _POSN;
	public jVar _tmp_ID_NEW;
	public jVar _VALUE_DATE;
	public jVar _tmp_ETEXT;
	public jVar _ERR;
	public jVar _RETRY;
	public jVar _SPOSN;
	public jVar _Y_RETURN_CODE;
	public jVar _R_CURRENCY;
	public jVar _DUMMY;
	public jVar _R_SC_DELIV_HOLD;
	public jVar _COUNTRY_CODE;
	public jVar _REGION_CODES;
	public jVar _BROKER_ACCT;
	public jVar _R_SC_DELIV_CONTROL;
	public jVar _TRADE_CCY;
	/**
	 * Output of WorkingDay: the value date moved back by the delivery days; copied into
	 * _VALUE_DATE when that call succeeded.
	 */
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _LOCAL_COUNTRY;
	public jVar _SDC_ID;
	/**
	 * Output argument: lbl_CHECK_DELIVERY sets it to 0 or 1, and in one path leaves the caller's
	 * value untouched.
	 */
	public jVar _RETURN_CODE;
	public jVar _DAYS_DELIVERY;
	
	//label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers 1 and 2 are the ones getLabelName turns into names for the call-stack tag built in
	 * GOSUB.
	 */
	protected static final int lbl_SUBTRACT_DAYS_DELIVERY = 1;
	protected static final int lbl_CHECK_DELIVERY = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving's loop goes on until _inMove_ is
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 when every step ends normally; any other value returned by a subroutine is passed
	 * straight up to invoke, skipping the rest.
	 */
	protected int main()
	{
		_l(39,180);
		
		//GOSUB routine making the substraction of the days delivery in Working Day
		_Sys_PostGlobus = lbl_SUBTRACT_DAYS_DELIVERY(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(41);
		
		//Use the working day result unless the calculation failed
		if ( boolVal(NOT(_WORKING_DAY_FAILED)) ) 
		{
			_l(42);
			set(_VALUE_DATE,_DATE_LESS_DAYS_DELIVERY);
		}
		else
		{
			_l(43);
			// If there is a problem with Working day, then another conversion using CDT.
			
			_l(44);
			set(_DUMMY, "");
			set(_SUBTRACT_DATE, op_cat("-",_DAYS_DELIVERY).concat("W"));
			_l(45);
			// _SUBTRACT_DATE is "-" followed by the days and "W", so 3 delivery days give -3W. Cdt
			// gets _VALUE_DATE with that offset, and nothing else in this branch assigns
			// _VALUE_DATE, so the date used for the key below comes from this call.
			getEB_API().Cdt(_DUMMY,_VALUE_DATE,_SUBTRACT_DATE);
		}
		_l(46);

		_l(49);
		set(_R_SC_DELIV_HOLD, ""); getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		// Read pattern used for both records: clear Etext, copy it into _tmp_ETEXT, pass that copy
		// to the read as its error output, then copy it back so Etext holds whatever the read
		// reported.
		_l(50);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(51);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(52);
		set(_R_SC_DELIV_HOLD, getSC_ScoReports().DelivHold_Read(_tmp_ID_NEW, _tmp_ETEXT));
		_l(54);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(56);
		set(_R_SC_DELIV_CONTROL, ""); getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		_l(57);
		set(_SDC_ID, op_cat(_VALUE_DATE,"*").concat(getEB_SystemTables().getIdNew()));
		_l(58);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(59);
		set(_R_SC_DELIV_CONTROL, getSC_ScoFoundation().ScDelivControl_Read(_SDC_ID, _tmp_ETEXT));
		_l(61);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		
		_l(63,180);
		// Same propagation as for the first subroutine: a value other than -1 ends main at once
		// and is returned to invoke.
		_Sys_PostGlobus = lbl_CHECK_DELIVERY(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(65);
		getEB_SystemTables().setEtext(""); // IF NO HOLD EXISTS REMOVE ANY ERROR MESSAGES

		_l(67,257);
		// -1 is the normal end; invoke then takes the check(pc) path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets _RETURN_CODE from the delivery-control record read by main and a fresh read of the
	 * delivery-hold record; always returns -1.
	 */
	protected int lbl_CHECK_DELIVERY()
	{
		_l(73);
		// _FOUND starts at 1 and both position holders at 0, so leftovers from an earlier call
		// cannot steer the searches below.
		_FOUND=1;
		set(_POSN, 0L);
		set(_SPOSN, 0L);

		_l(74);
		// Searches the delivery-control record at field 1 for the current ID_NEW, storing the
		// position in _POSN. Only a LOCATE result of 1 clears _FOUND, which sends control to the
		// else branch and sets RETURN_CODE to 1.
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_DELIV_CONTROL,1,1,0, null,null, _POSN,2)){
		case 1:			
			_FOUND = 0;
			break;
		}

		_l(75);
		if ( boolVal(_FOUND) ) 
		{
			_l(76);
			// Uses _POSN from the first search to look for _BROKER under field 4 at that position,
			// storing the match in _SPOSN; only a result of 0 sets RETURN_CODE to 0 here.
			switch(LOCATE(_BROKER, _R_SC_DELIV_CONTROL,4, _POSN,1, null,null, _SPOSN,1)){
			case 0:
				_l(77);
				set(_RETURN_CODE, 0L);
				break;
			}
			
			_l(78);
// * Deliver Hold check
			_l(79);
			getEB_SystemTables().setEtext(""); // CLEAR IT FOR REUSE
			_l(80);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(81);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(82);
			set(_R_SC_DELIV_HOLD, getSC_ScoReports().DelivHold_Read(_tmp_ID_NEW, _tmp_ETEXT));
			_l(84);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(86);
// Unless the hold record was read and the broker was located, flag the order
			if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),_SPOSN)) ) 
			{
				// Example: Etext "" and _SPOSN 2 make the test true, so nothing is set; a
				// non-empty Etext or _SPOSN 0 sets 1. If the broker search did not return 0 and
				// this test passes, RETURN_CODE keeps the value it had on entry.
				_l(87);
				set(_RETURN_CODE, 1L);
			}
			_l(88);
		}
		else
		{
			// Reached only when the first LOCATE returned 1 and cleared _FOUND.
			_l(89);
// ID NEW NOT FOUND IN THE DELIVERY CONTROL RECORD
			_l(90);
			set(_RETURN_CODE, 1L);
		}
		_l(91);
		
//* Deliver Hold check End

		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out _DATE_LESS_DAYS_DELIVERY with WorkingDay and sets _WORKING_DAY_FAILED; always
	 * returns -1, even on failure, so main decides the fallback.
	 */
	protected int lbl_SUBTRACT_DAYS_DELIVERY()
	{
		// Both outputs are cleared first, so a failed call cannot leave the previous invocation's
		// date behind.
		_l(101);
		set(_WORKING_DAY_FAILED , 0L);
		_l(102);
		set(_DATE_LESS_DAYS_DELIVERY, "");

		_l(104);
		set(_DAYS_DELIVERY, "");
		getSC_SctTrading();
		set(_TRADE_CCY, getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy));
		_l(105);
		set(_ERR, "");
		// Any read error lands in _ERR, which is not tested afterwards; with no currency record,
		// the delivery days read below come back from an empty record.
		_l(106);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_TRADE_CCY, _ERR));
		_l(108);
		getST_CurrencyConfig();
		set(_DAYS_DELIVERY, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, 0, 0));
		_l(114);
		set(_LOCAL_COUNTRY, "");
		_l(115);
		set(_COUNTRY_CODE, "");
		_l(116);
		set(_COUNTRY_CODE, fGet(_TRADE_CCY,1,2));
		_l(117);
		getST_CompanyCreation();
		set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
		_l(118);
		// When the company has no local country, its local region is used in its place.
		if ( boolVal(op_equal(_LOCAL_COUNTRY,"")) ) 
		{
			getST_CompanyCreation();
			set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
		}
		_l(119);
		// When the two differ, the local country is stored at position 2 of _COUNTRY_CODE (0, 0
		// for the lower levels), so WorkingDay receives the currency's code and the company's code
		// together.
		if ( boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY)) ) 
		{
			set(_COUNTRY_CODE, 2, 0, 0, _LOCAL_COUNTRY);
		}
		_l(121);
		set(_Y_RETURN_CODE, "");
		_l(122);
		set(_Y_RETURN_CODE, _BROKER_ACCT);
		_l(123);
		set(_REGION_CODES, "00");
		_l(124);
		// Moves _VALUE_DATE back ("-") by the delivery days in working days ("W" suffix, e.g. 2
		// becomes 2W) for the given country and region codes, writing the result to
		// _DATE_LESS_DAYS_DELIVERY and the status to _Y_RETURN_CODE.
		getST_Config().WorkingDay("",_VALUE_DATE,"-",op_cat(_DAYS_DELIVERY,"W"),"",_COUNTRY_CODE,_REGION_CODES,_DATE_LESS_DAYS_DELIVERY,_Y_RETURN_CODE,"");
		_l(126);
		if ( boolVal(op_equal(_Y_RETURN_CODE,"ERR")) ) 
		{
			_l(127);
			set(_WORKING_DAY_FAILED, 1L);
			_l(128);
			// Under batch only, the current Etext is copied into E and the error routine is run;
			// online, the failure is only recorded in the flag.
			if ( boolVal(getEB_SystemTables().getRunningUnderBatch()) ) 
			{
				_l(129);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(130);
				getEB_ErrorProcessing().Err();
			}
			_l(131);
			_l(132);
			// Etext is cleared once the failure is recorded, so the message does not reach the
			// record reads in main.
			getEB_SystemTables().setEtext("");
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking an argument array: exactly four values are required, in the order BROKER,
	 * BROKER_ACCT, VALUE_DATE, RETURN_CODE.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if ( params.length != 4 )
			throw new RuntimeException("Wrong number of arguments : SC.REV.DELIV.CONTROL has 4 arguments "); 
		// Loops until a run finishes without NeedRestartException; each restart reports the
		// current arguments, clears the restart flag and calls create for fresh working variables
		// before retrying with the same params.
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SC_REV_DELIV_CONTROL_cl",false,new jVar[]{_BROKER,_BROKER_ACCT,_VALUE_DATE,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get an instance, the session contain the cache where such an object is
	 * Must not used in the basic but by the tafj framework when needed
	 * To access to other basic, see jBCRuntime
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Returns the session's cached instance when there is one; otherwise builds and
		// initialises a new one. A new instance is only put in the cache when stack runs at the
		// end of invoke.
		jRunTime currentRuntime = null;
		String className="SC_REV_DELIV_CONTROL_cl";
		
		currentRuntime = currentSession.getRuntimeCache(className);
		// Not cached yet, create it
		if (currentRuntime==null)
		{
			currentRuntime = new SC_REV_DELIV_CONTROL_cl();
			currentRuntime.init(currentSession);
		}
		return currentRuntime;
	}

	/**
	 * Stores the instance in the session runtime cache; when that succeeds, later init calls use
	 * reset instead of create.
	 */
	public void stack(SC_REV_DELIV_CONTROL_cl currentRun)
	{
		boolean isInstJAdded ;
		isInstJAdded = session.setRuntimeCache("SC_REV_DELIV_CONTROL_cl", currentRun);
		if (isInstJAdded)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object BROKER, Object BROKER_ACCT, Object VALUE_DATE, Object RETURN_CODE)
	{
		// The arguments are held in fields so main and both subroutines can use and change them.
		_BROKER = toVarNoCache(BROKER);
		_BROKER_ACCT = toVarNoCache(BROKER_ACCT);
		_VALUE_DATE = toVarNoCache(VALUE_DATE);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		
		int pc = 0;
		JBCCatchableException catchable=null;
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlive it.
		int savPrecision = session.getPrecision();
		
		invokeStart("SC_REV_DELIV_CONTROL_cl",false,new jVar[]{_BROKER,_BROKER_ACCT,_VALUE_DATE,_RETURN_CODE});
		
	try
	{
		pc = main();
	   	} catch (JBCCatchableException ex){
	  	try
	  	{
	 	    // lbl_CATCH__ERROR handles the exception; when it returns Integer.MIN_VALUE the
	 	    // original exception is kept for rethrow, and an exception thrown by the handler
	 	    // itself replaces it.
	 	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = ex;}
	       	} catch (JBCCatchableException e){
	      		catchable = e;
	   	}
	}
	
		// A positive pc is treated as a jump target and passed to CB; with the subroutines shown,
		// main returns -1, so check runs.
		if (pc > 0) { CB(pc); }
		else check(pc);
		// Working variables are released before invokeStop; the four argument fields are left
		// alone.
		release();
		invokeStop("SC_REV_DELIV_CONTROL_cl",false,new jVar[]{_BROKER,_BROKER_ACCT,_VALUE_DATE,_RETURN_CODE});
		
		session.setPrecision(savPrecision);
                // The instance goes back into the session cache before any kept exception is
                // rethrown, so it is cached on both paths.
                stack(this);
	if (catchable!=null)
		   	       	throw catchable;
		return _Sys_RetRoutine;
	}

	
	/**
	 * Trace de la classe, pour debug
	 */
	public String getBASICName() { return  "SC.REV.DELIV.CONTROL"; };
	public static String getBASICNameStatic() { return  "SC.REV.DELIV.CONTROL"; };
	/**
	 * donne le nombre de ligne du basic d'origine
	 */
	public int getNbLines() { return 63 ; };
	public static int getNbLinesStatic() { return 63 ; };
	/**
	 * donne la list des variables de la classe
	 * sous la forme nomJBC(type)
	 * utilisé pour les breakpoint en debug
	 */
	public String[] getVarList()
	{
		// Built once and kept: 25 entries in "NAME(type)" form, the same form getVarValue and
		// setVarValue strip apart.
		if (_varList_==null)
		{
			_varList_ = new String[25];
		
			_varList_[0] = "BROKER(jVar)";
			_varList_[1] = "BROKER.ACCT(jVar)";
			_varList_[2] = "COUNTRY.CODE(jVar)";
			_varList_[3] = "DATE.LESS.DAYS.DELIVERY(jVar)";
			_varList_[4] = "DAYS.DELIVERY(jVar)";
			_varList_[5] = "DUMMY(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "FOUND(long)";
			_varList_[8] = "LOCAL.COUNTRY(jVar)";
			_varList_[9] = "POSN(jVar)";
			_varList_[10] = "R.CURRENCY(jVar)";
			_varList_[11] = "R.SC.DELIV.CONTROL(jVar)";
			_varList_[12] = "R.SC.DELIV.HOLD(jVar)";
			_varList_[13] = "REGION.CODES(jVar)";
			_varList_[14] = "RETRY(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "SDC.ID(jVar)";
			_varList_[17] = "SPOSN(jVar)";
			_varList_[18] = "SUBTRACT.DATE(jVar)";
			_varList_[19] = "TRADE.CCY(jVar)";
			_varList_[20] = "VALUE.DATE(jVar)";
			_varList_[21] = "WORKING.DAY.FAILED(jVar)";
			_varList_[22] = "Y.RETURN.CODE(jVar)";
			_varList_[23] = "tmp.ETEXT(jVar)";
			_varList_[24] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * donne la valeur de la variable 
	 * sous la forme  nomJBC
	 * Appel en mode debug
	 */
	public String getVarValue(String name)
	{
		// A trailing "(type)" is cut off the name first; "FOUND(long)" becomes "FOUND" before
		// jSystem.convertNameVar maps it to a field name.
		int posDbut = name.lastIndexOf("(");
		String typeSimple = "jVar";
		String index1 = "";
		if (posDbut > 0)
		{
			int posFin = name.length();
			index1 = name.substring(posDbut +1, posFin -1);
			name = name.substring(0, posDbut);
		}
		
		String realName;
		realName = jSystem.convertNameVar(name);
		
		try
		{
			Class myClass = getClass();
			Field fld = null;
			String objType;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				fld = myClass.getDeclaredField(realName);
				// on regarde le type
				objType = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fld = getClass().getSuperclass().getDeclaredField(realName);
				objType = fld.getType().getName();
			}
			// A long field is formatted with String.valueOf; other types fall through to a cast to
			// jVar and its external string.
			if (objType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (objType.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (!objType.equals("unknow"))
			{
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			}
			// On ne connait pas le type exact, pas simple
			try
			{
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			}
			catch (Exception exv)
			{}
			try
			{
				return (String) fld.get(this);
			}
			catch (Exception exv)
			{}
			try
			{
				return String.valueOf(fld.getLong(this));
			}
			catch (Exception exv)
			{}
			// Any lookup, access or cast failure ends with "N/A" instead of an exception.
			return "N/A";
		}
		catch (Exception e)
		{}
		return "N/A";
	}
	/**
	 * modifie la valeur de la variable 
	 * sous la forme  nomJBC
	 * Appel en mode debug
	 */
	public String setVarValue(String name, String newValue)
	{
		// Unlike getVarValue, the type used is the suffix given in the name, not the field's
		// declared type: "FOUND(long)" with "7" calls setLong with 7.
		int posDbut = name.lastIndexOf("(");
		String typeSimple = "jVar";
		if (posDbut > 0)
		{
			int posFin = name.length();
			typeSimple = name.substring(posDbut+1,posFin-1);
			name = name.substring(0, posDbut);
		}
		
		String realName;
		realName = jSystem.convertNameVar(name);
		
		try
		{
			Class myClass = getClass();
			Field fld = null;
			try
			{
				fld = myClass.getDeclaredField(realName);
			}
			catch (NoSuchFieldException ex)
			{
				fld = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeSimple.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (typeSimple.equals("String"))
			{
				fld.set(this,newValue);
				return newValue;
			}
			// Without a long or String suffix the field is treated as a jVar and its value is set
			// in place.
			jVar var = (jVar) fld.get(this);
			var.set(newValue);
                        return newValue;
            		
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or "abc" for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the superclass init first, then allocates variables on a first use, or only resets them
	 * once stack has cached this instance.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
			
		}
		
	}

	/**
	 * Lazy lookup shared by all the component getters: the instance field first, then the session
	 * cache, and only on a miss a new component that is put in the cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading!=null) return SC_SctTrading;
		String className="SC.SctTrading";
		
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache(className);
		if (SC_SctTrading==null)
	    {
	        SC_SctTrading = 
	        	(component_SC_SctTrading_17_cl)getSession().putComponentInCache(className,new component_SC_SctTrading_17_cl(getSession()));
		}

	    return SC_SctTrading;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		String className="EB.ErrorProcessing";
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(className);
		if (EB_ErrorProcessing==null)
	    {
	        EB_ErrorProcessing = 
	        	(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(className,new component_EB_ErrorProcessing_22_cl(getSession()));
		}

	    return EB_ErrorProcessing;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		String className="SC.ScoFoundation";
		
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache(className);
		if (SC_ScoFoundation==null)
	    {
	        SC_ScoFoundation = 
	        	(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache(className,new component_SC_ScoFoundation_20_cl(getSession()));
		}

	    return SC_ScoFoundation;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		String className="ST.CurrencyConfig";
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache(className);
		if (ST_CurrencyConfig==null)
	    {
	        ST_CurrencyConfig = 
	        	(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache(className,new component_ST_CurrencyConfig_21_cl(getSession()));
		}

	    return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) return ST_Config;
		String className="ST.Config";
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache(className);
		if (ST_Config==null)
	    {
	        ST_Config = 
	        	(component_ST_Config_14_cl)getSession().putComponentInCache(className,new component_ST_Config_14_cl(getSession()));
		}

	    return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		String className="ST.CompanyCreation";
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(className);
		if (ST_CompanyCreation==null)
	    {
	        ST_CompanyCreation = 
	        	(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(className,new component_ST_CompanyCreation_22_cl(getSession()));
		}

	    return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null) return EB_Security;
		String className="EB.Security";
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache(className);
		if (EB_Security==null)
	    {
	        EB_Security = 
	        	(component_EB_Security_16_cl)getSession().putComponentInCache(className,new component_EB_Security_16_cl(getSession()));
		}

	    return EB_Security;
	}

	/**
	 * The most used component: its Etext, E and ID_NEW values link main and both subroutines.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		String className="EB.SystemTables";
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(className);
		if (EB_SystemTables==null)
	    {
	        EB_SystemTables = 
	        	(component_EB_SystemTables_19_cl)getSession().putComponentInCache(className,new component_EB_SystemTables_19_cl(getSession()));
		}

	    return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		String className="EB.Utility";
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache(className);
		if (EB_Utility==null)
	    {
	        EB_Utility = 
	        	(component_EB_Utility_15_cl)getSession().putComponentInCache(className,new component_EB_Utility_15_cl(getSession()));
		}

	    return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		String className="EB.API";
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache(className);
		if (EB_API==null)
	    {
	        EB_API = 
	        	(component_EB_API_9_cl)getSession().putComponentInCache(className,new component_EB_API_9_cl(getSession()));
		}

	    return EB_API;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports!=null) return SC_ScoReports;
		String className="SC.ScoReports";
		
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache(className);
		if (SC_ScoReports==null)
	    {
	        SC_ScoReports = 
	        	(component_SC_ScoReports_17_cl)getSession().putComponentInCache(className,new component_SC_ScoReports_17_cl(getSession()));
		}

	    return SC_ScoReports;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Sized 12 but filled with the 11 component names declared above, in field order.
			_componentList_ = new String[12];
			
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="SC.ScoFoundation";
			_componentList_[3]="ST.CurrencyConfig";
			_componentList_[4]="ST.Config";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.Security";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Utility";
			_componentList_[9]="EB.API";
			_componentList_[10]="SC.ScoReports";
		}
		
		return _componentList_;
	}
	/**
	 * Create and init all the variable storage.
	 */
	public void create()
	{
		// Allocates a fresh jVar for each working variable; the four argument fields are not set
		// here but in invoke.
		_WORKING_DAY_FAILED = jVarFactory.get();
		_FOUND=0;
		_SUBTRACT_DATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SPOSN = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_SC_DELIV_HOLD = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_R_SC_DELIV_CONTROL = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_DATE_LESS_DAYS_DELIVERY = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_SDC_ID = jVarFactory.get();
		_DAYS_DELIVERY = jVarFactory.get();
	}
	/**
	 * this method reset all the variable
	 * the same way as after an instanciation.
	 */
	public void reset()
	{
		// Resets the existing jVars in place rather than allocating; requires create to have run
		// at least once.
		_WORKING_DAY_FAILED.reset();
		_FOUND=0;
		_SUBTRACT_DATE.reset();
		_POSN.reset();
		_tmp_ID_NEW.reset();
		_tmp_ETEXT.reset();
		_ERR.reset();
		_RETRY.reset();
		_SPOSN.reset();
		_Y_RETURN_CODE.reset();
		_R_CURRENCY.reset();
		_DUMMY.reset();
		_R_SC_DELIV_HOLD.reset();
		_COUNTRY_CODE.reset();
		_REGION_CODES.reset();
		_R_SC_DELIV_CONTROL.reset();
		_TRADE_CCY.reset();
		_DATE_LESS_DAYS_DELIVERY.reset();
		_LOCAL_COUNTRY.reset();
		_SDC_ID.reset();
		_DAYS_DELIVERY.reset();
	}
	/**
	 * clear all the variable of the instance.
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four argument fields.
		_file0001.CLEAR();
		_BROKER.CLEAR();
		_WORKING_DAY_FAILED.CLEAR();
		_FOUND=0;
		_SUBTRACT_DATE.CLEAR();
		_POSN.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ERR.CLEAR();
		_RETRY.CLEAR();
		_SPOSN.CLEAR();
		_Y_RETURN_CODE.CLEAR();
		_R_CURRENCY.CLEAR();
		_DUMMY.CLEAR();
		_R_SC_DELIV_HOLD.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_REGION_CODES.CLEAR();
		_BROKER_ACCT.CLEAR();
		_R_SC_DELIV_CONTROL.CLEAR();
		_TRADE_CCY.CLEAR();
		_DATE_LESS_DAYS_DELIVERY.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_SDC_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_DAYS_DELIVERY.CLEAR();
	}
	/**
	 *  this method release all the variable from their value
	 * set them to type none, and then no more occupy memory of jvm.
         */
	public void release()
	{
		// Called at the end of each invoke; the argument fields keep their values for the caller.
		_WORKING_DAY_FAILED.release();
		_FOUND=0;
		_SUBTRACT_DATE.release();
		_POSN.release();
		_tmp_ID_NEW.release();
		_tmp_ETEXT.release();
		_ERR.release();
		_RETRY.release();
		_SPOSN.release();
		_Y_RETURN_CODE.release();
		_R_CURRENCY.release();
		_DUMMY.release();
		_R_SC_DELIV_HOLD.release();
		_COUNTRY_CODE.release();
		_REGION_CODES.release();
		_R_SC_DELIV_CONTROL.release();
		_TRADE_CCY.release();
		_DATE_LESS_DAYS_DELIVERY.release();
		_LOCAL_COUNTRY.release();
		_SDC_ID.release();
		_DAYS_DELIVERY.release();
	}
	/**
	 * Method use to call internal gosub
	 * item is the label number of the gosub to call
	 * the call stack of gosub is checked
	 */ 
	protected void GOSUB(int item)
	{
		// Always checks the call stack before dispatching.
		GOSUB(item, true);
	}
 
	/**
	 * Method use to call internal gosub
	 * item is the label number of the gosub to call
	 * when showReturn is true the call stack of gosub is checked
	 */
	protected void GOSUB(int item, boolean showReturn)
	{
		int pc = -1;
		
		if (showReturn)
		{
			// Tags the call as "-gs:" plus the label name; a failed check sets the subroutine
			// state and pc to -3 and skips the dispatch.
			try	{ checkCallStack("-gs:"+getLabelName(item)); }
			catch (Exception ex) {session.setStateSubroutine(-3);item = -3;pc = -3;};	
		}
		
		// Only label 0 (main) is dispatched here; for any other item pc keeps -1, or -3 after a
		// failed check.
		switch (item)
		{
			case 0 :
				pc = main();
				break;
		}
		// check receives main's result, -1 when nothing was run, or -3.
		check(pc);
	}
	
	
	/**
	 * Handle the internal goto.
	 * the item argument is the label number to jump to
	 */
	protected void CB(int item){GOSUB(item,false);}

	/**
	 * Label numbers other than 1 and 2, including 0 for main, give an empty name.
	 */
	private String getLabelName(int item)
	{
		if (item == 1)
			return "SUBTRACT_DAYS_DELIVERY";
		if (item == 2)
			return "CHECK_DELIVERY";
		
		return "";
	}
	
	public String[] getParamList()
	{
		// Fills the static array shared with getParamListStatic, so whichever runs first builds it
		// for both.
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			
			_paramList_[0] = "BROKER";
			_paramList_[1] = "BROKER.ACCT";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "RETURN.CODE";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns the live argument jVars in parameter order, not copies made here.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_BROKER,_BROKER_ACCT,_VALUE_DATE,_RETURN_CODE};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			
			_paramList_[0] = "BROKER";
			_paramList_[1] = "BROKER.ACCT";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "RETURN.CODE";
		}
		
		return _paramList_;
	}
	
	/**
	 * liste des variables representant les structures
	 * sder permet d'avoir la liste des fields
	 * @return jVar
	 * 
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields visible on this class, including inherited ones, for the
		// hidden-fields prefix; a field ending A_B is listed as A.B, joined by field marks, and an
		// empty jVar comes back when none match.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f :getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * switch to get results of sder for the structure dataStructureName
	 * @param dataStructureName type jVar, value for example F.EB.SYSTEM.ID
	 * @return list of fields and type filed1:VM:type1:FM:field2:VM:type2
	 * 
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the naming used above: A.B looks up the field ending A_B and reads it as a
			// static String array.
			Field fds = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fds != null)
			{
				// Each stored string is appended as it is, separated by field marks; a missing
				// field or any other failure returns an empty jVar.
				String[] fields = (String[])fds.get(null);
				boolean first = true;
				for (String filed :fields)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(filed);
				}
			}
		}
		catch (Exception ex)
		{
			
		}
		
		return jVarFactory.get(names.toString());
	}

/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic() 
{
	String[] dep = {};
	return dep;
}



 public String getPathFileNameBasic()  
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.REV.DELIV.CONTROL.b";
 } 
 
 public static String getPathFileNameBasicStatic()  
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.REV.DELIV.CONTROL.b";
 } 
 
 public String getCompileInfo()  
 {
 return "1588022237108\t27 Apr 2020 21:17:17\tbuildhost.example\t3"; 
 } 
 
 public static String getCompileInfoStatic()  
 {
 return "1588022237108\t27 Apr 2020 21:17:17\tbuildhost.example\t3" ; 
 } 
 
 public String getPackageBasic()  
 {
 return "SC.SctTrading"; 
 } 
 
 public static String getPackageBasicStatic()  
 {
 return "SC.SctTrading" ; 
 } 
 
 public String getImportBasic()  
 {
 return "com.fendenor.t24"; 
 } 
 
 public static String getImportBasicStatic()  
 {
 return "com.fendenor.t24" ; 
 } 
 
 public String getVersion()  
 {
 return "R20_AMR.0"; 
 } 
 
 public static String getVersionStatic()  
 {
 return "R20_AMR.0"; 
 } 
 
 /**
  * Returns the text "false" as a String, not a boolean.
  */
 public String getReplacementInfo()  
 {
 return "false"; 
 } 
 
}
