/*
 * Resets a fixed group of session-level shared variables, known as common slots, to empty strings.
 * It takes no arguments. invoke(Object...) rejects any arguments and retries after a restart
 * request. invoke() brackets main() with start and stop calls and saves and restores precision.
 * main() runs three insert routines in order: the first binds RUNNING_IN_JBASE and picks the
 * precision, the second does nothing, and the third binds each SITCOM field to its slot.
 * lbl_initialise() then empties every bound field. A per-session runtime cache lets INSTANCE and
 * stack hand the same object back to later calls, and reflection helpers read and write fields by
 * their BASIC-style names.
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

/**
 * All the routine's work goes through the jVar fields below, which the insert routines bind lazily
 * on the first run. The only other per-instance state is the two PASSED variables and the cached
 * name arrays.
 */
public class EP_CLEAR_SITCOM_cl extends jRunTime { 

	// Import list
    public component_EP_Framework_17_cl EP_Framework = null;

    
	// Internal fields
    private boolean _inMove_ = false;
    /**
     * Assigned nowhere else in this class.
     */
    private boolean _commonWasNull = false; 
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_     = true;
    /**
     * Starts true and turns false only when stack() gets a true result from the session cache.
     * init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList() and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so getParamList() and getParamListStatic() fill and return one shared
     * empty array for every instance.
     */
    private static String[] _paramList_ = null;
	// Variables from runtime and argument management 
    public jVar _ACCY_AMOUNT_CHARGED;
    /**
     * Every field from here to the label numbers stays null until INSERT__I__COMMON or
     * INSERT__I__EP_COM binds it, except _PASSED_CHAR and _PASSED_NO. Calling set() on one of
     * these before main() has run its inserts would work on a null field.
     */
    public jVar _CREDIT_ACCT_NO;
    /**
     * _PASSED_CHAR and _PASSED_NO are the only variables this class builds itself, in create().
     * They are cleared to "" by INSERT__I__COMMON and released at the end of every invoke().
     */
    public jVar _PASSED_CHAR;
    public jVar _LCCY_AMOUNT_DEBITED;
    public jVar _R_TAX_DETAIL;
    public jVar _CHEQUE_NUMBER;
    public jVar _CREDIT_THEIR_REF;
    public jVar _CUSTOMER_SIGN;
    public jVar _BCCY_GROSS_CREDITED;
    public jVar _CHEQUE_TYPE;
    public jVar _ACCY_AMOUNT_DEBITED;
    public jVar _DEBIT_THEIR_REF;
    public jVar _R_FGRC;
    public jVar _CREDIT_VALUE_DATE;
    public jVar _BCCY_AMOUNT_CHARGED;
    public jVar _CHARGE_ACCT_NO;
    public jVar _ACCY_GROSS_DEBITED;
    public jVar _PROFIT_CENTRE_DEPT;
    /**
     * Bound to slot 9 of the GLOBUS1 block. Its truth value decides whether INSERT__I__COMMON sets
     * precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _BCCY_GROSS_DEBITED;
    public jVar _PASSED_NO;
    public jVar _R_DEBIT_ACCT;
    public jVar _LCCY_GROSS_CREDITED;
    public jVar _R_FTTC;
    public jVar _R_CHG_DETAIL;
    public jVar _PROCESSING_DATE;
    public jVar _LCCY_GROSS_DEBITED;
    public jVar _LCCY_AMOUNT_CHARGED;
    public jVar _ACCY_AMOUNT_CREDITED;
    public jVar _R_COM_DETAIL;
    public jVar _LCCY_AMOUNT_CREDITED;
    public jVar _R_CUCH;
    public jVar _BCCY_AMOUNT_DEBITED;
    public jVar _DEBIT_ACCT_NO;
    public jVar _R_CREDIT_ACCT;
    public jVar _BCCY_AMOUNT_CREDITED;
    public jVar _PROFIT_CENTRE_CUST;
    public jVar _ACCY_GROSS_CREDITED;
    public jVar _PAYMENT_DETAILS;
    public jVar _R_CHARGE_ACCT;
    public jVar _DEBIT_VALUE_DATE;
	// Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only value the GOSUB switch dispatches. lbl_initialise (1) is the only value
     * getLabelName turns into a name.
     */
    protected static final int main = 0;
    protected static final int lbl_initialise = 1;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps 200 ms,
     * so the flag is checked about five times a second.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }

    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException _e_) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Start of Main label
    
    //*-----------------------------------------------------------------------------
    protected int main() {

        // The insert order matters. I_COMMON sets precision before anything else runs, and
        // I_EP.COM must bind the SITCOM fields before lbl_initialise writes to them.
        _l(14, true);
       INSERT__I__COMMON();//INSERT.COMMON;
        
        //*-----------------------------------------------------------------------------
        
		_l(15, true);
		INSERT__I__EQUATE();//INSERT I_EQUATE
        
        //*-----------------------------------------------------------------------------
        
		_l(16, true);
		// On the first run of an instance this replaces each null SITCOM field with the object
		// from session.getCommonNamed. Later runs keep the existing bindings.
		INSERT__I__EP_COM();//INSERT I_EP.COM
        
        _l(18, 180);
        // lbl_initialise always returns -1, so this test never passes and main falls through to
        // its own return of -1.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);      

        _l(19, 257);

    
        // A return target of -1 together with a result of -1 makes invoke() take the check(-1)
        // branch rather than CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }// End of Main label
    
    
    
    // Start of initialise label
    
    //
    //*-----------------------------------------------------------------
    //*-----------------------------------------------------------------
    protected int lbl_initialise() {
 
        
        
         // Writes "" into all 38 SITCOM fields. It starts at slot 2 (R.FTTC) and goes in slot
         // order up to slot 39 (PROFIT.CENTRE.DEPT), matching the bindings in INSERT__I__EP_COM.
         // The clearing acts on the objects those fields hold, not on new ones.
         _l(25);//initialise:
        set(this._R_FTTC, "");
   
       _l(26);
        set(this._R_FGRC, "");
        
        _l(27);
        set(this._R_CUCH, "");
   
       _l(28);
        set(this._R_COM_DETAIL, "");

        _l(29);
        set(this._R_CHG_DETAIL, "");

        _l(30);
        set(this._R_TAX_DETAIL, "");

       _l(31);
        set(this._CREDIT_ACCT_NO, "");
 
       _l(32);
        set(this._DEBIT_ACCT_NO, "");
      
       _l(33);
        set(this._CHARGE_ACCT_NO, "");

        _l(34);
        set(this._R_CREDIT_ACCT, "");

       _l(35);
        set(this._R_DEBIT_ACCT, "");

       _l(36);
        set(this._R_CHARGE_ACCT, "");

       _l(37);
        set(this._BCCY_GROSS_CREDITED, "");

        _l(38);
        set(this._BCCY_GROSS_DEBITED, "");

       _l(39);
        set(this._ACCY_GROSS_CREDITED, "");
      
       _l(40);
        set(this._ACCY_GROSS_DEBITED, "");

        _l(41);
        set(this._LCCY_GROSS_CREDITED, "");

       _l(42);
        set(this._LCCY_GROSS_DEBITED, "");

       _l(43);
        set(this._BCCY_AMOUNT_CREDITED, "");
    
       _l(44);
        set(this._BCCY_AMOUNT_DEBITED, "");
    
       _l(45);
        set(this._BCCY_AMOUNT_CHARGED, "");
    
       _l(46);
        set(this._ACCY_AMOUNT_CREDITED, "");
    
       _l(47);
        set(this._ACCY_AMOUNT_DEBITED, "");
    
       _l(48);
        set(this._ACCY_AMOUNT_CHARGED, "");
    
       _l(49);
        set(this._LCCY_AMOUNT_CREDITED, "");
    
       _l(50);
        set(this._LCCY_AMOUNT_DEBITED, "");
    
       _l(51);
        set(this._LCCY_AMOUNT_CHARGED, "");
      
       _l(52);
        set(this._CUSTOMER_SIGN, "");
     
       _l(53);
        set(this._CHEQUE_NUMBER, "");
      
       _l(54);
        set(this._CHEQUE_TYPE, "");

       _l(55);
        set(this._PROCESSING_DATE, "");

       _l(56);
        set(this._CREDIT_VALUE_DATE, "");

       _l(57);
        set(this._DEBIT_VALUE_DATE, "");

       _l(58);
        set(this._CREDIT_THEIR_REF, "");

       _l(59);
        set(this._DEBIT_THEIR_REF, "");
      
       _l(60);
        set(this._PAYMENT_DETAILS, "");
      
       _l(61);
        set(this._PROFIT_CENTRE_CUST, "");
      
       _l(62);
        set(this._PROFIT_CENTRE_DEPT, "");
      
        // Always ends with -1, so the caller's "!= -1" test treats the label as finished without a
        // jump.
        _l(64, 257);
        
        _Sys_ReturnTo = -1;
        return (-1);
    }// End of Initialise label
    
    
    
	//*-----------------------------------------------------
    @Override
    public jVar invoke(Object... args) {
        // Any argument is refused. For example, invoke("x") throws "Wrong number of arguments :
        // EP.CLEAR.SITCOM has 0 arguments ".
        if (args.length != 0)
            throw new RuntimeException (
            "Wrong number of arguments : " + "EP.CLEAR.SITCOM" + " has " + 0 + " arguments " );
        // Loops until invoke() returns or throws something other than NeedRestartException. On
        // each restart it reports the restart, clears the superclass restart flag, and rebuilds
        // the PASSED variables with create() before trying again.
        while (true) {
            try {
            	return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EP_CLEAR_SITCOM_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
	}

    //*-----------------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        // The session cache is checked first. A new instance is initialised here but is only
        // stored in the cache by stack() at the end of a successful invoke().
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("EP_CLEAR_SITCOM_cl");
        if (runtime == null)
        {
            // A fresh object still has _NeedInitialise_ true, so init() calls create() and not
            // reset().
            runtime = new EP_CLEAR_SITCOM_cl();
            runtime.init(session);
        }
        return runtime;
    }


    //*-----------------------------------------------------
    public void stack(EP_CLEAR_SITCOM_cl runtime) {

        // When the session accepts this runtime into its cache, later init() calls on it reset the
        // PASSED variables instead of creating new ones.
        if (this.session.setRuntimeCache("EP_CLEAR_SITCOM_cl", runtime) ) {
            this._NeedInitialise_ = false;
        }
    }

    
    //*-----------------------------------------------------
    public jVar invoke() {

        // Saved here because INSERT__I__COMMON changes precision to 13 or 6. The value is put back
        // after invokeStop, so the caller's precision survives this routine.
        int savedPrecision = session.getPrecision();
        invokeStart("EP_CLEAR_SITCOM_cl",false,new jVar[0]);

        int _Sys_PostGlobus = 0;
        JBCCatchableException exc= null;
        
        try {
        // Only JBCCatchableException is caught. An exception of another type leaves invoke()
        // before release, invokeStop, the precision restore and stack run.
        _Sys_PostGlobus = main();
        }
        catch(JBCCatchableException exception)  {
            try {
            	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
            	// for rethrow. Any other result swallows it. If the handler throws, that second
            	// exception is kept instead.
            	if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
            		exc=exception;
            	}
            } catch (JBCCatchableException exception2) {
                	exc=exception2;
            }
        }
        
        // A positive label number goes through CB, which calls GOSUB without the call-stack check.
        // Zero or negative goes straight to check(). Since main() returns -1, the normal path is
        // check(-1).
        if ( _Sys_PostGlobus > 0 ) 
        {
            CB(_Sys_PostGlobus);
        }
        else
        {
            check(_Sys_PostGlobus);        
        }
        
        // These cleanup steps run before a kept exception is rethrown. The caller therefore sees
        // released PASSED variables, restored precision and a cached runtime even on failure.
        release();
        invokeStop("EP_CLEAR_SITCOM_cl",false,new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if (exc != null) {
        	throw exc;
        }
        // _Sys_RetRoutine is not set anywhere in this class, so the returned value comes from the
        // superclass state.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EP.CLEAR.SITCOM";
    }

    public static String getBASICNameStatic()
    {
        return "EP.CLEAR.SITCOM";
    }

    public int getNbLines()
    {
        // A fixed count of 45. The static form below returns the same value.
        return 45;
    }

    public static int getNbLinesStatic()
    {
        return 45;
    }
    
	/**
	 * 41 entries in alphabetical order. Each is NAME(Common:BLOCK:slot), where the slot matches
	 * the getCommonNamed call that binds that field, and the two PASSED variables are tagged
	 * (jVar). Built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[41];
			_varList_[0] = "ACCY.AMOUNT.CHARGED(Common:SITCOM:25)";
			_varList_[1] = "ACCY.AMOUNT.CREDITED(Common:SITCOM:23)";
			_varList_[2] = "ACCY.AMOUNT.DEBITED(Common:SITCOM:24)";
			_varList_[3] = "ACCY.GROSS.CREDITED(Common:SITCOM:16)";
			_varList_[4] = "ACCY.GROSS.DEBITED(Common:SITCOM:17)";
			_varList_[5] = "BCCY.AMOUNT.CHARGED(Common:SITCOM:22)";
			_varList_[6] = "BCCY.AMOUNT.CREDITED(Common:SITCOM:20)";
			_varList_[7] = "BCCY.AMOUNT.DEBITED(Common:SITCOM:21)";
			_varList_[8] = "BCCY.GROSS.CREDITED(Common:SITCOM:14)";
			_varList_[9] = "BCCY.GROSS.DEBITED(Common:SITCOM:15)";
			_varList_[10] = "CHARGE.ACCT.NO(Common:SITCOM:10)";
			_varList_[11] = "CHEQUE.NUMBER(Common:SITCOM:30)";
			_varList_[12] = "CHEQUE.TYPE(Common:SITCOM:31)";
			_varList_[13] = "CREDIT.ACCT.NO(Common:SITCOM:8)";
			_varList_[14] = "CREDIT.THEIR.REF(Common:SITCOM:35)";
			_varList_[15] = "CREDIT.VALUE.DATE(Common:SITCOM:33)";
			_varList_[16] = "CUSTOMER.SIGN(Common:SITCOM:29)";
			_varList_[17] = "DEBIT.ACCT.NO(Common:SITCOM:9)";
			_varList_[18] = "DEBIT.THEIR.REF(Common:SITCOM:36)";
			_varList_[19] = "DEBIT.VALUE.DATE(Common:SITCOM:34)";
			_varList_[20] = "LCCY.AMOUNT.CHARGED(Common:SITCOM:28)";
			_varList_[21] = "LCCY.AMOUNT.CREDITED(Common:SITCOM:26)";
			_varList_[22] = "LCCY.AMOUNT.DEBITED(Common:SITCOM:27)";
			_varList_[23] = "LCCY.GROSS.CREDITED(Common:SITCOM:18)";
			_varList_[24] = "LCCY.GROSS.DEBITED(Common:SITCOM:19)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PAYMENT.DETAILS(Common:SITCOM:37)";
			_varList_[28] = "PROCESSING.DATE(Common:SITCOM:32)";
			_varList_[29] = "PROFIT.CENTRE.CUST(Common:SITCOM:38)";
			_varList_[30] = "PROFIT.CENTRE.DEPT(Common:SITCOM:39)";
			_varList_[31] = "R.CHARGE.ACCT(Common:SITCOM:13)";
			_varList_[32] = "R.CHG.DETAIL(Common:SITCOM:6)";
			_varList_[33] = "R.COM.DETAIL(Common:SITCOM:5)";
			_varList_[34] = "R.CREDIT.ACCT(Common:SITCOM:11)";
			_varList_[35] = "R.CUCH(Common:SITCOM:4)";
			_varList_[36] = "R.DEBIT.ACCT(Common:SITCOM:12)";
			_varList_[37] = "R.FGRC(Common:SITCOM:3)";
			_varList_[38] = "R.FTTC(Common:SITCOM:2)";
			_varList_[39] = "R.TAX.DETAIL(Common:SITCOM:7)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's current value as a string. For example, "R.FTTC(Common:SITCOM:2)" is cut
	 * to "R.FTTC", turned into a field name by jSystem.convertNameVar, and looked up by
	 * reflection.
	 */
	public String getVarValue(String name) {
		// Manage variable name when it fits varName(params)
		String paramStr = null;
        String javaType = "jVar";
        int parenthesis = name.lastIndexOf("(");
        // parenthesis > 0 means a name with no "(", or one that starts with "(", is used whole.
        if (parenthesis > 0) {		
        	paramStr = name.substring(parenthesis + 1, name.length() - 1);
        	name = name.substring(0, parenthesis);        	
        }   
        
		String varName = jSystem.convertNameVar(name);
		// Any failure returns "N/A". That includes a field missing from both this class and its
		// superclass, or a null jVar that has not been bound yet.
		try {
			// Look up the field in this class first, then in the superclass
			Field field;
            Class o1 = this.getClass();
            Class superClass = null;

            // Only the direct superclass is searched. A field declared higher up is reported as
            // "N/A".
            try {
                field = o1.getDeclaredField(varName);
                Class type = field.getType();
                javaType = type.getName();
            } catch (NoSuchFieldException notInClass) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
                Class type = field.getType();
                javaType = type.getName();
            }
			//
			if (javaType.equals("long")){
				Long v = (Long) field.get(this);
				return String.valueOf(v.longValue());				
			} else if (javaType.equals("String")) {
				return (String) field.get(this);								
			} else if (javaType.equals("unknow")) {				
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception y) {
					try {
						 return (String) field.get(this);				    	
					} catch (Exception z) {
						try {
							Long v = (Long) field.get(this);
							return String.valueOf(v.longValue());	
						} catch (Exception w) {;}
					}
				}								
			} else {			
				// Every jVar field lands here because its type name is not one of the earlier
				// strings. It is rendered with toExternalString().
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception lookupFailure) {
		    return "N/A";
        }
		return "N/A";


	}

	/**
	 * The parenthesised suffix picks the conversion. "(long)" parses the value with
	 * Long.parseLong, "(String)" stores it directly, and any other suffix or none calls set() on
	 * the existing jVar. For example, "R.FTTC(Common:SITCOM:2)" takes the jVar branch.
	 */
	public String setVarValue(String name , String value) {
		// Manage variable name when it fits varName(type); the suffix selects the conversion
        String javaType = "jVar";
        int parenthesis = name.lastIndexOf("(");
        if (parenthesis > 0) {		
        	javaType = name.substring(parenthesis + 1, name.length() - 1);
        	name = name.substring(0, parenthesis);        	
        }   
        
		String varName = jSystem.convertNameVar(name);
		try {
			// Look up the field in this class first, then in the superclass
			Field field;
            Class o1 = this.getClass();
            Class superClass = null;
            try {
                field = o1.getDeclaredField(varName);
            } catch (NoSuchFieldException notInClass) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
			//
			if (javaType.equals("long")){
				Long l = Long.parseLong(value);
				field.setLong(this, l);		
			} else if (javaType.equals("String")) {						
				field.set(this, value);						
			} else {
				// The jVar branch writes into the object already in the field rather than
				// replacing it. A field that is still null makes this throw and return "! Failure
				// !".
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
			// Success returns the input value unchanged. A non-numeric value with "(long)", or a
			// missing field, gives "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}




	/**
	 * <p/>
	 * <p>Remplacement des inserts des lignes :<br/>
	 * 14;
	 * </p>
	 */
	public int INSERT__I__COMMON () {
		// The lookup happens only while the field is null, so later runs reuse the first binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		
   		// The precision depends on this flag: 13 when it is true, 6 otherwise. invoke() undoes the
   		// change by restoring the saved precision.
   		if (boolVal(_RUNNING_IN_JBASE))
   		{
				_l(257, "I_COMMON", false);
				PRECISION(13);
	
   		}
   		else
   		{
   			
				_l(258, "I_COMMON", false);
				
				_l(259, "I_COMMON", false);
				PRECISION(6);
   		}
		
		_l(260, "I_COMMON", false);
		return (0);
	}

	/**
	 * <p/>
	 * <p>Remplacement des inserts des lignes :<br/>
	 * 16;
	 * </p>
	 */
	public int INSERT__I__EP_COM () {
		// Each binding is made only if the field is null, so a reused instance keeps the objects
		// bound on its first run. The slots run from 2 to 39, matching the entries in getVarList.
		if (this._R_FTTC == null)
			this._R_FTTC = this.session.getCommonNamed("SITCOM", 2, "R.FTTC");
		
		if (this._R_FGRC == null)
			this._R_FGRC = this.session.getCommonNamed("SITCOM", 3, "R.FGRC");
		
		if (this._R_CUCH == null)
			this._R_CUCH = this.session.getCommonNamed("SITCOM", 4, "R.CUCH");
		
		if (this._R_COM_DETAIL == null)
			this._R_COM_DETAIL = this.session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
		
		if (this._R_CHG_DETAIL == null)
			this._R_CHG_DETAIL = this.session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
		
		if (this._R_TAX_DETAIL == null)
			this._R_TAX_DETAIL = this.session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
		
		if (this._CREDIT_ACCT_NO == null)
			this._CREDIT_ACCT_NO = this.session.getCommonNamed("SITCOM", 8, "CREDIT.ACCT.NO");
		
		if (this._DEBIT_ACCT_NO == null)
			this._DEBIT_ACCT_NO = this.session.getCommonNamed("SITCOM", 9, "DEBIT.ACCT.NO");
		
		if (this._CHARGE_ACCT_NO == null)
			this._CHARGE_ACCT_NO = this.session.getCommonNamed("SITCOM", 10, "CHARGE.ACCT.NO");
		
		if (this._R_CREDIT_ACCT == null)
			this._R_CREDIT_ACCT = this.session.getCommonNamed("SITCOM", 11, "R.CREDIT.ACCT");
		
		if (this._R_DEBIT_ACCT == null)
			this._R_DEBIT_ACCT = this.session.getCommonNamed("SITCOM", 12, "R.DEBIT.ACCT");
		
		if (this._R_CHARGE_ACCT == null)
			this._R_CHARGE_ACCT = this.session.getCommonNamed("SITCOM", 13, "R.CHARGE.ACCT");
		
		if (this._BCCY_GROSS_CREDITED == null)
			this._BCCY_GROSS_CREDITED = this.session.getCommonNamed("SITCOM", 14, "BCCY.GROSS.CREDITED");
		
		if (this._BCCY_GROSS_DEBITED == null)
			this._BCCY_GROSS_DEBITED = this.session.getCommonNamed("SITCOM", 15, "BCCY.GROSS.DEBITED");
		
		if (this._ACCY_GROSS_CREDITED == null)
			this._ACCY_GROSS_CREDITED = this.session.getCommonNamed("SITCOM", 16, "ACCY.GROSS.CREDITED");
		
		if (this._ACCY_GROSS_DEBITED == null)
			this._ACCY_GROSS_DEBITED = this.session.getCommonNamed("SITCOM", 17, "ACCY.GROSS.DEBITED");
		
		if (this._LCCY_GROSS_CREDITED == null)
			this._LCCY_GROSS_CREDITED = this.session.getCommonNamed("SITCOM", 18, "LCCY.GROSS.CREDITED");
		
		if (this._LCCY_GROSS_DEBITED == null)
			this._LCCY_GROSS_DEBITED = this.session.getCommonNamed("SITCOM", 19, "LCCY.GROSS.DEBITED");
		
		if (this._BCCY_AMOUNT_CREDITED == null)
			this._BCCY_AMOUNT_CREDITED = this.session.getCommonNamed("SITCOM", 20, "BCCY.AMOUNT.CREDITED");
		
		if (this._BCCY_AMOUNT_DEBITED == null)
			this._BCCY_AMOUNT_DEBITED = this.session.getCommonNamed("SITCOM", 21, "BCCY.AMOUNT.DEBITED");
		
		if (this._BCCY_AMOUNT_CHARGED == null)
			this._BCCY_AMOUNT_CHARGED = this.session.getCommonNamed("SITCOM", 22, "BCCY.AMOUNT.CHARGED");
		
		if (this._ACCY_AMOUNT_CREDITED == null)
			this._ACCY_AMOUNT_CREDITED = this.session.getCommonNamed("SITCOM", 23, "ACCY.AMOUNT.CREDITED");
		
		if (this._ACCY_AMOUNT_DEBITED == null)
			this._ACCY_AMOUNT_DEBITED = this.session.getCommonNamed("SITCOM", 24, "ACCY.AMOUNT.DEBITED");
		
		if (this._ACCY_AMOUNT_CHARGED == null)
			this._ACCY_AMOUNT_CHARGED = this.session.getCommonNamed("SITCOM", 25, "ACCY.AMOUNT.CHARGED");
		
		if (this._LCCY_AMOUNT_CREDITED == null)
			this._LCCY_AMOUNT_CREDITED = this.session.getCommonNamed("SITCOM", 26, "LCCY.AMOUNT.CREDITED");
		
		if (this._LCCY_AMOUNT_DEBITED == null)
			this._LCCY_AMOUNT_DEBITED = this.session.getCommonNamed("SITCOM", 27, "LCCY.AMOUNT.DEBITED");
		
		if (this._LCCY_AMOUNT_CHARGED == null)
			this._LCCY_AMOUNT_CHARGED = this.session.getCommonNamed("SITCOM", 28, "LCCY.AMOUNT.CHARGED");
		
		if (this._CUSTOMER_SIGN == null)
			this._CUSTOMER_SIGN = this.session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
		
		if (this._CHEQUE_NUMBER == null)
			this._CHEQUE_NUMBER = this.session.getCommonNamed("SITCOM", 30, "CHEQUE.NUMBER");
		
		if (this._CHEQUE_TYPE == null)
			this._CHEQUE_TYPE = this.session.getCommonNamed("SITCOM", 31, "CHEQUE.TYPE");
		
		if (this._PROCESSING_DATE == null)
			this._PROCESSING_DATE = this.session.getCommonNamed("SITCOM", 32, "PROCESSING.DATE");
		
		if (this._CREDIT_VALUE_DATE == null)
			this._CREDIT_VALUE_DATE = this.session.getCommonNamed("SITCOM", 33, "CREDIT.VALUE.DATE");
		
		if (this._DEBIT_VALUE_DATE == null)
			this._DEBIT_VALUE_DATE = this.session.getCommonNamed("SITCOM", 34, "DEBIT.VALUE.DATE");
		
		if (this._CREDIT_THEIR_REF == null)
			this._CREDIT_THEIR_REF = this.session.getCommonNamed("SITCOM", 35, "CREDIT.THEIR.REF");
		
		if (this._DEBIT_THEIR_REF == null)
			this._DEBIT_THEIR_REF = this.session.getCommonNamed("SITCOM", 36, "DEBIT.THEIR.REF");
		
		if (this._PAYMENT_DETAILS == null)
			this._PAYMENT_DETAILS = this.session.getCommonNamed("SITCOM", 37, "PAYMENT.DETAILS");
		
		if (this._PROFIT_CENTRE_CUST == null)
			this._PROFIT_CENTRE_CUST = this.session.getCommonNamed("SITCOM", 38, "PROFIT.CENTRE.CUST");
		
		if (this._PROFIT_CENTRE_DEPT == null)
			this._PROFIT_CENTRE_DEPT = this.session.getCommonNamed("SITCOM", 39, "PROFIT.CENTRE.DEPT");
		
		return (0);
	}


	/**
	 * <p/>
	 * <p>Remplacement des inserts des lignes :<br/>
	 * 15;
	 * </p>
	 */
	public int INSERT__I__EQUATE () {
		// Does nothing. main() calls it only to keep the insert sequence.
		return (0);
	}





	/**
	 * super.init runs first so the session is set before create() or reset() touches the PASSED
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session); 
	    if (this._NeedInitialise_) {			
	    	create();
		} else {
			reset();
		}
	}	


	/**
	 * Looks in three places in turn: this field, then the session's component cache under
	 * "EP.Framework", then a new component. The new one is stored with putComponentInCache, and
	 * that call's return value is kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() { 
		// Check if the component instance exists in cache
		if (this.EP_Framework != null) { 		
			return this.EP_Framework;
		}
		// Search if the instance exists in the Session
		this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().getComponentCache("EP.Framework");
		if (this.EP_Framework == null) { 
			// Create the instance
			this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(this.getSession()));
		}
		return this.EP_Framework;
	}

	/**
	 * Built once and reused. Only index 0 is filled, with "EP.Framework".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";	
		}
		return _componentList_;
	} 

	/**
	 * create() gets new jVar objects from the factory. reset() clears the values of the existing
	 * objects. release() is called at the end of every invoke().
	 */
	public void create() {
	    this._PASSED_CHAR = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    }

	    public void reset() {
	    this._PASSED_CHAR.reset();
	    this._PASSED_NO.reset();
	    }

	    public void CLEAR() {
	        // _file0001 is not declared in this class, so it comes from the superclass.
	        this._file0001.CLEAR();
	        this._PASSED_CHAR.CLEAR();
	        this._PASSED_NO.CLEAR();
	        
	    }

	    public void release() {
	    this._PASSED_CHAR.release();
	    this._PASSED_NO.release();
	    }

	//*-----------------------------------------------------
    protected void GOSUB(int subNum) {
        GOSUB(subNum, true);
    }
    //*-----------------------------------------------------
    protected void GOSUB(int subNum, boolean appelGosubN) {
	    // Stays -1 unless the switch runs main() or the stack check fails. For example, GOSUB(1)
	    // skips the switch and ends in check(-1).
	    int eclairage = -1;
	    if(appelGosubN){
            try {
                // Any exception from the check switches the jump to LABEL_EXIT (-3). The session
                // is told first, then check(-3) runs.
                checkCallStack("-gs:"+getLabelName(subNum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subNum = LABEL_EXIT;
                eclairage = LABEL_EXIT;
            }
	    }
        switch (subNum) { 
      		case main : eclairage = main(); break;  
        }
        check(eclairage);
    }

    //*-----------------------------------------------------
    protected void CB(int subNum) {
        GOSUB(subNum, false);
    }

    /**
     * Only label 1 has a name. For any other number the stack check receives "-gs:".
     */
    private String getLabelName(int subNum) {
		switch (subNum) {
			case lbl_initialise : return "initialise";  
		}
		return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        return args;
    }
    

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots, and joins the names with sFM. For
     * example, a field with suffix A_B yields "A.B". With no matching field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNamesBuilder = new StringBuilder();
        boolean firstDataStructure = true;

        // Get all _h__i__d__d__e__n__fields_* public fields,
        // which correspond to the data structures.

        Class<? extends EP_CLEAR_SITCOM_cl> classEP_CLEAR_SITCOM = this.getClass();
        Field[] fields = classEP_CLEAR_SITCOM.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();

            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                // Found one data structure variable.
                if(!firstDataStructure) {
                    dataStructureNamesBuilder.append(sFM);
                }
                firstDataStructure = false;

                // Replace the underscores in the field name with dots.
                String dataStructureName = fieldName
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.');
                dataStructureNamesBuilder.append(dataStructureName);
            }
        }

        return jVarFactory.get(dataStructureNamesBuilder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
     * added back. The field is read statically with get(null) as a String[] and joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        StringBuilder dataStructureFieldsBuilder = new StringBuilder();
        
        String dataStructureName = dataStructureNameObj.toString();

        // A missing field or a value that is not a String[] is caught here, and the method returns
        // an empty jVar.
        try {
            Class<? extends EP_CLEAR_SITCOM_cl> classEP_CLEAR_SITCOM = this.getClass();
            String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
            Field field = classEP_CLEAR_SITCOM.getField(fieldName);
            if(field != null) {
                String[] dataStructureFields = (String[]) field.get(null);

                boolean firstFieldInDataStructure = true;
                for (String dataStructureField : dataStructureFields) {
                    if(!firstFieldInDataStructure) {
                        dataStructureFieldsBuilder.append(sFM);
                    }
                    firstFieldInDataStructure = false;

                    dataStructureFieldsBuilder.append(dataStructureField);
                }

            }
        } 
        catch (Exception e) {
            ;
        }

        return jVarFactory.get(dataStructureFieldsBuilder.toString()) ;
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it.
        String[] dependencies = new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
        return dependencies;
    }

    /**
     * The instance and static accessors from here down each return a fixed string, and each pair
     * agrees.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SITCOM.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SITCOM.b";
    }

    public String getCompileInfo()
    {
        return "1588019496202\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019496202\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.Framework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()  {
        return "R20_AMR.0";
    } 

    public static String getVersionStatic()  {
        return "R20_AMR.0";
    } 

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
                return "false";
    }


}
