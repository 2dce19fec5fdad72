/*
 * Builds the contact section of a DFE conversion record for one transaction, taking the
 * transaction id in and handing the result back through the single in/out parameter. main reads
 * the transaction id and the CR mapping from the utility component, loads the select-concat record
 * for that id and the SYSTEM parameter record, then clears the parameter. It then either writes a
 * header of time and report date/time, or walks the customer's office phone, fax, home phone and
 * SMS fields. For each multi-valued field, LOOP_CONT_NUMBER iterates the values and FORMAT_CCNT
 * splits one value into padded fixed-width parts, appended as a new output field. invoke wraps
 * main with session start/stop hooks, error handling, variable release and instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SASIMA_DFE_CONVERSION_COMMERCIAL_cl extends jRunTime  {

    /**
     * Component handles start null and are filled lazily by the private getters below, which share
     * one instance per session through the session component cache.
     */
    public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;

		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it stays
		 * true.
		 */
		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		/**
		 * Loop-control flags for LOOP_CONT_NUMBER; a set break flag ends the loop, and all three
		 * are restored after the loop so the next contact field starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance; init then picks reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Multi-valued contact field being formatted; main reloads it from the customer record before
	 * each LOOP_CONT_NUMBER call.
	 */
	public jVar _CONT_NUMBER;

	public jVar _CONTACT_TYPE;

	public jVar _LAST_REPORT_TIME;

	public jVar _CUSTOMER_ID;

	public long _LEN_CONT_NUMBER;

	public jVar _R_SASIMA_SELECT_CONCAT;

	public jVar _COUT_NUMBER_VAL;

	public jVar _CCN5;

	public jVar _NUM_CNT;

	public jVar _CCN4;

	public jVar _CCN3;

	/**
	 * The routine's only parameter: it holds the transaction id on entry, is cleared, then
	 * collects the output fields; invoke binds it, so create() never allocates it.
	 */
	public jVar _INOUT;
	public jVar _CCN2;

	public jVar _DATE_TIME;

	public jVar _CCN1;

	public jVar _CONTACT_HEADER;

	public jVar _R_CUSTOMER;

	public jVar _LAST_REPORT_DATE;

	/**
	 * 1-based index of the value of _CONT_NUMBER being formatted, compared against the jVar count
	 * _NUM_CNT.
	 */
	public long _NUM_INT;

	public jVar _CR_MAPPING;

	public jVar _R_SASIMA_PARAMETER;

	public jVar _CR_DESCRIPTION;

	public jVar _Error;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears the
	 * flag; an interrupt is swallowed, so the wait simply goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label codes: LABEL_NULL (-1) from a label method means carry on, while any other value is passed
 * straight back up to invoke; 1 and 2 number the two subroutines as getLabelName names them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOOP_CONT_NUMBER = 1;
protected static final int lbl_FORMAT_CCNT = 2;

    protected int main(){
		
	_l(31);

	set(_INOUT,getEB_Utility().getCTxnId());
	_l(32);
	 
	set(_CR_MAPPING,getEB_Utility().getCRMapping());
	_l(33);
	
	set(_CR_DESCRIPTION,get(_CR_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapDescription,0,0));
	_l(34);
	
	set(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation().SasimaSelectConcat_Read(_INOUT,_Error));
	_l(35);
	
	set(_R_SASIMA_PARAMETER,getSASIMA_Foundation().SasimaParameter_Read(("SYSTEM"),_Error));
	_l(36);

	set(_CONTACT_HEADER,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_CommercialContactHeader,0,0));
	
	_l(37);

	set(_INOUT,"");
	_l(38);

	
	if (boolVal(op_equal(_CR_DESCRIPTION,"CommercialHeader"))) {
		_l(39);
		
		set(_DATE_TIME,TIMEDATE());
		_l(40);
	
		set(_LAST_REPORT_DATE,get(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_ReportDate,0,0));
		_l(41);
	
		set(_LAST_REPORT_TIME,get(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_ReportTime,0,0));
		_l(42);
	
		set(_INOUT,op_cat(FIELD(_DATE_TIME,":",Integer.valueOf(1)),FIELD(_DATE_TIME,":",Integer.valueOf(2))));
		_l(43);
	
		_INOUT.concat("*").concat(_LAST_REPORT_DATE);
		_l(44);
	
		_INOUT.concat("*").concat(_LAST_REPORT_TIME);
	} else {
		_l(45);
	
		
		_l(46);

		set(_CUSTOMER_ID,get(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_Customer,0,0));
	
		_l(47);

		
		// Fills _R_CUSTOMER in place with the customer record for that id.
		getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);

		
		_l(49);

		set(_CONT_NUMBER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusOffPhone,0,0));
		_l(50);

		set(_CONTACT_TYPE,"O");
		_l(51,180);
		_Sys_PostGlobus = /* GOSUB */ lbl_LOOP_CONT_NUMBER();
		// A label other than LABEL_NULL from the subroutine (stop or exit) ends main at once and
		// is returned as it is.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	

		
		_l(52);

		set(_CONT_NUMBER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusFaxOne,0,0));
		_l(53);

	
		set(_CONTACT_TYPE,"F");
		_l(54,180);
		_Sys_PostGlobus = /* GOSUB */ lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	

		
		_l(55);

		set(_CONT_NUMBER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPhoneOne,0,0));
		_l(56);

		set(_CONTACT_TYPE,"H");
		_l(57,180);
		_Sys_PostGlobus = /* GOSUB */ lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	

		
		_l(58);

		set(_CONT_NUMBER,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSmsOne,0,0));
		_l(59);

	
		set(_CONTACT_TYPE,"M");
		_l(60,180);
		_Sys_PostGlobus = /* GOSUB */ lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	

		
		_l(61);

	
		// When none of the four fields produced a line, the header alone is appended as one field,
		// so this branch never returns an empty result.
		if (boolVal(op_equal(_INOUT,""))) {
			_l(62);
			
			set(_INOUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONTACT_HEADER);

		}
		
		_l(63);

	}
	_l(64);

	_l(65,257);
	// Clears the return target before reporting normal completion.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	
    }
		
	/**
	 * Counts the values of _CONT_NUMBER separated by value marks and calls FORMAT_CCNT once for
	 * each, with _NUM_INT running 1..count; e.g. two values give count 2 and two calls, while an
	 * empty field counts 0 and emits nothing.
	 */
	protected int lbl_LOOP_CONT_NUMBER(){
		_l(68);

		
		set(_NUM_CNT,DCOUNT(_CONT_NUMBER,Character.valueOf(jAtVariable.VM)));
		_l(69);

	
		_NUM_INT = 1;
		_l(70);

		
		do {
			_isContinue_ = false;


	
		_l(71);
		// Tested at the top of each pass: the loop stops once a break was flagged or the index
		// passes the count.
		if (_isBreak_ || !(boolVal(op_le(_NUM_INT,_NUM_CNT)))) break;
	
		_l(72,180);
		_Sys_PostGlobus = /* GOSUB */ lbl_FORMAT_CCNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	

		
		_l(73);

		_NUM_INT += 1;
		_l(74);

	
		} while (!(_isBreak_ || !_loop_));
		// Restores the flags so a later loop in this run is not cut short by a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	

	}
		
	// Splits the number into country code, area code and subscriber number:
	// "+CCC...", "00CCC..." or a local number with country code 966
	protected int lbl_FORMAT_CCNT(){
		

		// Works on value _NUM_INT of field 1; _CCN1 is always the current type code and _CCN5
		// always empty.
		_l(78);

		set(_COUT_NUMBER_VAL,get(_CONT_NUMBER,Integer.valueOf(1),Long.valueOf(_NUM_INT),0));
		_l(79);

		_LEN_CONT_NUMBER = LEN(_COUT_NUMBER_VAL);
		_l(80);

	
		// Leading "+": e.g. "+441234567890" gives country "441", area "23", rest "4567890"; asking
		// for the full length from position 7 just takes the remainder.
		if (boolVal(op_equal(fGet(_COUT_NUMBER_VAL,Integer.valueOf(1),Integer.valueOf(1)),"+"))) {
			_l(81);
			

			
			_l(82);

				set(_CCN1,_CONTACT_TYPE);
				_l(83);

				set(_CCN2,fGet(_COUT_NUMBER_VAL,Integer.valueOf(2),Integer.valueOf(3)));
				_l(84);

				set(_CCN3,fGet(_COUT_NUMBER_VAL,Integer.valueOf(5),Integer.valueOf(2)));
				_l(85);

				set(_CCN4,fGet(_COUT_NUMBER_VAL,Integer.valueOf(7),Long.valueOf(_LEN_CONT_NUMBER)));
				_l(86);

				set(_CCN5,"");
			} else if (boolVal(op_equal(fGet(_COUT_NUMBER_VAL,Integer.valueOf(1),Integer.valueOf(2)),"00"))) {
					// Leading "00": the same split shifted by one character, e.g. "00441234567890"
					// gives "441", "23", "4567890".
					_l(87);
					

			
					_l(88);

					set(_CCN1,_CONTACT_TYPE);
					_l(89);

					set(_CCN2,fGet(_COUT_NUMBER_VAL,Integer.valueOf(3),Integer.valueOf(3)));
					_l(90);

					set(_CCN3,fGet(_COUT_NUMBER_VAL,Integer.valueOf(6),Integer.valueOf(2)));
					_l(91);

					set(_CCN4,fGet(_COUT_NUMBER_VAL,Integer.valueOf(8),Long.valueOf(_LEN_CONT_NUMBER)));
					_l(92);

					set(_CCN5,"");
				} else {
					// Any other number: the first character is dropped, e.g. "0123456789" gives
					// area "12" and rest "3456789".
					_l(93);
					

					
					_l(94);

					set(_CCN1,_CONTACT_TYPE);
					_l(95);

					set(_CCN2,"966");
					_l(96);

					set(_CCN3,fGet(_COUT_NUMBER_VAL,Integer.valueOf(2),Integer.valueOf(2)));
					_l(97);

					set(_CCN4,fGet(_COUT_NUMBER_VAL,Integer.valueOf(4),Long.valueOf(_LEN_CONT_NUMBER)));
					_l(98);

					set(_CCN5,"");
				}
			_l(99);

	
		_l(101);

	
		// An empty value adds nothing. Otherwise a new field is appended: header, type code, then
		// country "L#3", area "L#3", rest "L#10", _CCN5 as 5 spaces and 25 more spaces; "L#n"
		// left-justifies, padding or truncating to n, so a rest over 10 characters is cut and the
		// line is header length plus 47.
		if (boolVal(_COUT_NUMBER_VAL)) {
			_l(102);
			set(_INOUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CONTACT_HEADER,_CCN1).concat(FMT(_CCN2,"L#3")).concat(FMT(_CCN3,"L#3")).concat(FMT(_CCN4,"L#10")).concat(FMT(_CCN5,"L#5")).concat(FMT("","L#25")));

		}
		_l(103);

		
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

@Override
public jVar invoke(Object... javaArguments) {
	// Requires exactly one argument. On NeedRestartException it runs the restart hook with the
	// current parameter, clears the restart flag, reallocates variables with create() and runs
	// again, repeating until a run ends without a restart request.
	if (javaArguments.length != 1)
		throw new RuntimeException("Wrong number of arguments : SASIMA.DFE.CONVERSION.COMMERCIAL has 1 arguments ");
	do {
		try {
			return(invoke(javaArguments[0]));
		} catch (NeedRestartException er){
			invokeRestart("SASIMA_DFE_CONVERSION_COMMERCIAL_cl",false,new jVar[]{_INOUT});
			super.setNeedRestart(false);
			create();
		}
	} while(true);
}

	// ================================================================================
	// +++
	// +++			static INSTANCE
	// +++
	// ================================================================================

	public static jRunTime INSTANCE (jSession sess){
		// Reuses the instance cached in the session, which stack() stores only after a run;
		// otherwise makes a new one, which init fills through create().
		jRunTime obj = sess.getRuntimeCache("SASIMA_DFE_CONVERSION_COMMERCIAL_cl");
		if (obj == null) {
			obj = new SASIMA_DFE_CONVERSION_COMMERCIAL_cl();
			obj.init(sess);
		}
		return(obj);
	}

	public void stack(SASIMA_DFE_CONVERSION_COMMERCIAL_cl currentInstance) {
		// Caches this instance in the session; only if the cache accepts it does the next init
		// reset variables instead of recreating them.
		if (session.setRuntimeCache("SASIMA_DFE_CONVERSION_COMMERCIAL_cl",currentInstance) )
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object _param1) {
		// Binds the caller's argument as _INOUT, so the routine's output goes into that variable.
		_INOUT = toVarNoCache(_param1); 
		// Saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();

		invokeStart("SASIMA_DFE_CONVERSION_COMMERCIAL_cl",false, new jVar[]{_INOUT});

		int lbl = 0;
		JBCCatchableException exception = null;

		try {
	            lbl = main();
		}  catch (JBCCatchableException jce) {
		    try {
		        // On a catchable error the inherited catch handler runs; Integer.MIN_VALUE from it
		        // means not handled, so the error is kept and rethrown after cleanup, and an error
		        // thrown by the handler itself is rethrown instead.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            exception = jce;
		        }
		    } catch (JBCCatchableException jce1) {
                        exception = jce1;
		    }
		}
		// A positive label returned by main is jumped to through CB; stop, exit and null codes go
		// to check.
		if (lbl > 0) CB(lbl);
		else check(lbl);
		// Variables are released and the stop hook run before the instance is cached for reuse.
		release();
		invokeStop("SASIMA_DFE_CONVERSION_COMMERCIAL_cl",false, new jVar[]{_INOUT});

		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		    throw(exception);
		// The routine's result is _Sys_RetRoutine; the real output is what was written into
		// _INOUT.
		return _Sys_RetRoutine;
	}

public String getBASICName() {
return "SASIMA.DFE.CONVERSION.COMMERCIAL" ;
}

public static String getBASICNameStatic() {
return "SASIMA.DFE.CONVERSION.COMMERCIAL" ;
}

public int getNbLines() {
        // Fixed count of routine lines, also given by getNbLinesStatic.
        return 68;
}

public static int getNbLinesStatic() {
        return 68;
}

/**
 * Lazily built list of "NAME(type)" entries, the same form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[23];
                _varList_[0]="CCN1(jVar)";
                _varList_[1]="CCN2(jVar)";
                _varList_[2]="CCN3(jVar)";
                _varList_[3]="CCN4(jVar)";
                _varList_[4]="CCN5(jVar)";
                _varList_[5]="CONT.NUMBER(jVar)";
                _varList_[6]="CONTACT.HEADER(jVar)";
                _varList_[7]="CONTACT.TYPE(jVar)";
                _varList_[8]="COUT.NUMBER.VAL(jVar)";
                _varList_[9]="CR.DESCRIPTION(jVar)";
                _varList_[10]="CR.MAPPING(jVar)";
                _varList_[11]="CUSTOMER.ID(jVar)";
                _varList_[12]="DATE.TIME(jVar)";
                _varList_[13]="Error(jVar)";
                _varList_[14]="INOUT(jVar)";
                _varList_[15]="LAST.REPORT.DATE(jVar)";
                _varList_[16]="LAST.REPORT.TIME(jVar)";
                _varList_[17]="LEN.CONT.NUMBER(long)";
                _varList_[18]="NUM.CNT(jVar)";
                _varList_[19]="NUM.INT(long)";
                _varList_[20]="R.CUSTOMER(jVar)";
                _varList_[21]="R.SASIMA.PARAMETER(jVar)";
                _varList_[22]="R.SASIMA.SELECT.CONCAT(jVar)";
        }
        return(_varList_);
}

/**
 * Splits "NAME(type)" at the last "(", maps the name to a field name with jSystem.convertNameVar,
 * finds the field by reflection on this class and then its superclass, and formats it by its
 * declared Java type: long as a number, otherwise through jVar.toExternalString. Any failure, such
 * as an unknown name, returns "N/A".
 */
public String getVarValue(String _var){
    int idxOpen = _var.lastIndexOf("(");
    String type = "jVar";

    if (idxOpen > 0) {
        type = _var.substring(idxOpen + 1, _var.length() - 1);
        _var = _var.substring(0, idxOpen );
    }
        _var = jSystem.convertNameVar(_var);
    try {
        java.lang.reflect.Field field = null;
        String typeRefl = null;
        try {
        	 field = this.getClass().getDeclaredField(_var);
        	 typeRefl = field.getType().getName();
        }catch (NoSuchFieldException nsfe) {
            // Try with parent  class
            field = this.getClass().getSuperclass().getDeclaredField(_var);
            typeRefl = field.getType().getName();
        }
        
        String value = "N/A";
        
        if (typeRefl.equals("long")) {
            long lvalue = ((Long) field.get(this)).longValue();
            value = String.valueOf(lvalue);
        } else if (typeRefl.equals("String")) {
            String lvalue = (String) field.get(this);
            value = lvalue;
        } else if (typeRefl.equals("unknow")) {
            try {
                value = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    value = (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        long lvalue = ((Long) field.get(this)).longValue();
                        value = String.valueOf(lvalue);
                    } catch (Exception e3) {
                    }
                }
            }
        } else {
            value = ((jVar) field.get(this)).toExternalString();
        }
        return(value);
    } catch (Exception _ex) {
    }
    
    return("N/A");
}

/**
 * Parses the name the same way, but here the suffix in parentheses picks the setter: "long" parses
 * newValue as a long, "String" stores it as it is, and anything else, including no suffix, sets
 * the existing jVar. Returns newValue, or "! Failure !" on any exception, such as a non-numeric
 * long.
 */
public String setVarValue(String _var, String newValue){
    int idxOpen = _var.lastIndexOf("(");
    String type = "jVar";

    if (idxOpen > 0) {
        type = _var.substring(idxOpen + 1, _var.length() - 1);
        _var = _var.substring(0, idxOpen );
    }
        _var = jSystem.convertNameVar(_var);
    try {
        java.lang.reflect.Field field = null;
        try {
             field = this.getClass().getDeclaredField(_var);
        }catch (NoSuchFieldException nsfe) {
            // Try with parent  class
            field = this.getClass().getSuperclass().getDeclaredField(_var);
        }
        
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(newValue));
        } else if (type.equals("String")) {
            field.set(this, newValue);
        } else {
            ((jVar) field.get(this)).set( newValue) ;
        }
        
        return(newValue);
    } catch (Exception _ex) {
    }
    
    return("! Failure !");
}

	// ================================================================================
	// +++
	// +++			init - Method
	// +++
	// ================================================================================

@Override
public void init(jSession sess) {
       // The parent setup runs first; then variables are allocated fresh on first use, or reset
       // when the instance came back from the session cache.
       super.init(sess);
	if (_NeedInitialise_)
       	        create();
	else
			reset();
}





/**
 * Checks the instance field first, then the session component cache under "SASIMA.Foundation",
 * creating and caching a component only when both are empty, so routines in one session share it.
 */
private component_SASIMA_Foundation_18_cl getSASIMA_Foundation (){
	if (SASIMA_Foundation != null) return SASIMA_Foundation;
     	SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
     	if (SASIMA_Foundation== null)	SASIMA_Foundation =(component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl (getSession()));
     	return SASIMA_Foundation;
}



/**
 * Same lazy field-then-session-cache lookup, under "ST.Customer".
 */
private component_ST_Customer_16_cl getST_Customer (){
	if (ST_Customer != null) return ST_Customer;
     	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
     	if (ST_Customer== null)	ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl (getSession()));
     	return ST_Customer;
}



/**
 * Same lazy lookup, under "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables (){
	if (EB_SystemTables != null) return EB_SystemTables;
     	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     	if (EB_SystemTables== null)	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
     	return EB_SystemTables;
}



/**
 * Same lazy lookup, under "ST.CustomerService".
 */
private component_ST_CustomerService_22_cl getST_CustomerService (){
	if (ST_CustomerService != null) return ST_CustomerService;
     	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
     	if (ST_CustomerService== null)	ST_CustomerService =(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl (getSession()));
     	return ST_CustomerService;
}



/**
 * Same lazy lookup, under "EB.Utility".
 */
private component_EB_Utility_15_cl getEB_Utility (){
	if (EB_Utility != null) return EB_Utility;
     	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
     	if (EB_Utility== null)	EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
     	return EB_Utility;
}


public String[] getComponentList() {
        // Built once per instance; the entries are the component cache keys used by the getters
        // above.
        if (_componentList_ == null) {
                _componentList_ = new String[6];
                _componentList_[0]="SASIMA.Foundation";
                _componentList_[1]="ST.Customer";
                _componentList_[2]="EB.SystemTables";
                _componentList_[3]="ST.CustomerService";
                _componentList_[4]="EB.Utility";
        }
        return(_componentList_);
}

	// ================================================================================
	// +++
	// +++			create - Method
	// +++
	// ================================================================================

public void create(){
		
		// Allocates a fresh jVar for every working variable and zeroes the two longs; _INOUT is
		// left out because invoke binds it.
		_CONT_NUMBER = jVarFactory.get();
		_CONTACT_TYPE = jVarFactory.get();
		_LAST_REPORT_TIME = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LEN_CONT_NUMBER = 0;
		_R_SASIMA_SELECT_CONCAT = jVarFactory.get();
		_COUT_NUMBER_VAL = jVarFactory.get();
		_CCN5 = jVarFactory.get();
		_NUM_CNT = jVarFactory.get();
		_CCN4 = jVarFactory.get();
		_CCN3 = jVarFactory.get();
		_CCN2 = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_CCN1 = jVarFactory.get();
		_CONTACT_HEADER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LAST_REPORT_DATE = jVarFactory.get();
		_NUM_INT = 0;
		_CR_MAPPING = jVarFactory.get();
		_R_SASIMA_PARAMETER = jVarFactory.get();
		_CR_DESCRIPTION = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	// ================================================================================
	// +++
	// +++			reset - Method
	// +++
	// ================================================================================
public void reset(){
		
		// Clears the reused variables of a cached instance without allocating new ones; _INOUT is
		// again left alone.
		_CONT_NUMBER.reset();
		_CONTACT_TYPE.reset();
		_LAST_REPORT_TIME.reset();
		_CUSTOMER_ID.reset();
		_LEN_CONT_NUMBER = 0;
		_R_SASIMA_SELECT_CONCAT.reset();
		_COUT_NUMBER_VAL.reset();
		_CCN5.reset();
		_NUM_CNT.reset();
		_CCN4.reset();
		_CCN3.reset();
		_CCN2.reset();
		_DATE_TIME.reset();
		_CCN1.reset();
		_CONTACT_HEADER.reset();
		_R_CUSTOMER.reset();
		_LAST_REPORT_DATE.reset();
		_NUM_INT = 0;
		_CR_MAPPING.reset();
		_R_SASIMA_PARAMETER.reset();
		_CR_DESCRIPTION.reset();
		_Error.reset();
	}
	// ================================================================================
	// +++
	// +++			CLEAR - Method
	// +++
	// ================================================================================
public void CLEAR(){
		// Unlike create, reset and release, this also clears _INOUT.
		_file0001.CLEAR();

		_CONT_NUMBER.CLEAR();
		_CONTACT_TYPE.CLEAR();
		_LAST_REPORT_TIME.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LEN_CONT_NUMBER = 0;
		_R_SASIMA_SELECT_CONCAT.CLEAR();
		_COUT_NUMBER_VAL.CLEAR();
		_CCN5.CLEAR();
		_NUM_CNT.CLEAR();
		_CCN4.CLEAR();
		_CCN3.CLEAR();
		_INOUT.CLEAR();
		_CCN2.CLEAR();
		_DATE_TIME.CLEAR();
		_CCN1.CLEAR();
		_CONTACT_HEADER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LAST_REPORT_DATE.CLEAR();
		_NUM_INT = 0;
		_CR_MAPPING.CLEAR();
		_R_SASIMA_PARAMETER.CLEAR();
		_CR_DESCRIPTION.CLEAR();
		_Error.CLEAR();
	}
	// ================================================================================
	// +++
	// +++			release - Method
	// +++
	// ================================================================================
public void release(){
		

		// Runs after every invoke to hand back the working variables; _INOUT is left untouched.
		_CONT_NUMBER.release();
		_CONTACT_TYPE.release();
		_LAST_REPORT_TIME.release();
		_CUSTOMER_ID.release();
		_LEN_CONT_NUMBER = 0;
		_R_SASIMA_SELECT_CONCAT.release();
		_COUT_NUMBER_VAL.release();
		_CCN5.release();
		_NUM_CNT.release();
		_CCN4.release();
		_CCN3.release();
		_CCN2.release();
		_DATE_TIME.release();
		_CCN1.release();
		_CONTACT_HEADER.release();
		_R_CUSTOMER.release();
		_LAST_REPORT_DATE.release();
		_NUM_INT = 0;
		_CR_MAPPING.release();
		_R_SASIMA_PARAMETER.release();
		_CR_DESCRIPTION.release();
		_Error.release();
	}
	// ================================================================================
	// +++
	// +++			GOSUB - Method
	// +++
	// ================================================================================
protected void GOSUB(int arg) {
	// Plain GOSUB registers the jump on the call stack before running the label.
	GOSUB(arg, true);
}

protected void GOSUB(int arg, boolean regStack) {

	int lbl = LABEL_NULL ;
	if (regStack) {
		try {
			// If the call-stack check throws, the session subroutine state and the target become
			// LABEL_EXIT, so the switch runs nothing and check receives the exit code.
			checkCallStack("-gs:" + getLabelName(arg));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			arg = LABEL_EXIT ;
			lbl = LABEL_EXIT ;
		}
	}

	// Only the main label is dispatched here; any other code leaves lbl as LABEL_NULL for check.
	switch(arg){
		case main:
			lbl = main();
		    break;
	}
	check(lbl);  
}
	// ================================================================================
	// +++
	// +++			CB - Method
	// +++
	// ================================================================================
protected void CB(int arg) {
	// Jump used by invoke for positive labels, without a call-stack check.
	GOSUB(arg, false);
}

/**
 * Maps subroutine codes 1 and 2 to their names for the call-stack check; other codes give an empty
 * name.
 */
private String getLabelName(int arg){
	String labelName = "";
 
			if (arg == 1) {
			labelName = "LOOP_CONT_NUMBER" ;																					
		} 

		if (arg == 2) {
			labelName = "FORMAT_CCNT" ;																					
		} 


 	        return labelName;
}

public String[] getParamList() {
        // Lazily fills the shared static list with the one parameter name.
        if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0]="INOUT";
        }
        return(_paramList_);
}

public jVar [] getParams() {
        // Returns a new array holding the current _INOUT.
        return new jVar [] {_INOUT};
       
}

public static String[] getParamListStatic() {
        // Fills the same static array as getParamList, so both calls return one shared list.
        if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0]="INOUT";
        }
        return(_paramList_);
}

public jVar getDataStructureNames() {
	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// turns "_" into "." and joins the names with field marks; with no such fields the result is
	// empty.
	StringBuilder buf = new StringBuilder();
	boolean first=true;
	java.lang.reflect.Field fields[] = this.getClass().getFields();
	for (java.lang.reflect.Field f:fields) {
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!first)
	    	buf.append(sFM);
		first=false;
		buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return(jVarFactory.get(buf.toString()));
}

public jVar getDataStructureFields(Object _type) {
	// Looks up the public static String[] named by the prefix plus the key with "." turned into
	// "_", and joins its entries with field marks; any failure, including a missing field, gives
	// an empty value.
	String key = _type.toString();
	StringBuilder buf = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if (f != null) {
		    	String fieldsz[] = (String[]) f.get(null);
		    	boolean first=true;
		    	for (String fieldName: fieldsz) {
				if (!first)
				    	buf.append(sFM);
				first=false;
				buf.append(fieldName);
		    	}
		}
	}catch(Exception e){
	}
		return(jVarFactory.get(buf.toString()));
}

public static String[] getDependenciesStatic() {
       // Returns an empty list: no dependencies are declared.
       return(new String[] {
       });
}

        /**
         * Fixed source location string, also given by getPathFileNameBasicStatic.
         */
        public String getPathFileNameBasic() {
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.COMMERCIAL.b");
        }

        public static String getPathFileNameBasicStatic() {
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.COMMERCIAL.b");
        }

        public String getCompileInfo() {
                return("1588021890191\t27 Apr 2020 21:11:30\tbuild-host.example\t3");
        }

        public static String getCompileInfoStatic() {
                return("1588021890191\t27 Apr 2020 21:11:30\tbuild-host.example\t3");
        }

        /**
         * Package and import names are constants that match getComponentList's "SASIMA.Foundation"
         * key and this class's Java package.
         */
        public String getPackageBasic() {
                return("SASIMA.Foundation");
        }

        public static String getPackageBasicStatic() {
                return("SASIMA.Foundation");
        }
	
	public String getImportBasic() {
                return("com.fendenor.t24");
        }

        public static String getImportBasicStatic() {
                return("com.fendenor.t24");
        }

	public String getVersion() {
                return("R20_AMR.0");
        }

        public static String getVersionStatic() {
                return("R20_AMR.0");
        }

	public String getReplacementInfo() {
                // Always reports "false" as a string.
                return("false");
        }
}
