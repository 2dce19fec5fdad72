/*
 * Builds a random password of letters and digits and returns it through the single RESPONSE
 * parameter. invoke wraps the argument, runs main, then releases the working variables, restores
 * the session precision and stores the instance in the session cache, where INSTANCE finds it next
 * time. main reads the wanted length from field 55 of the R.SPF.SYSTEM common record, falls back
 * to 6 when that field is empty, and appends one character from a SecureRandom draw on each loop
 * pass. The other members expose variable names, values, parameters and package details to the
 * runtime, by reflection or as fixed values.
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
import java.security.SecureRandom;

public class EB_GENERATE_LDAP_PASSWORD_cl extends jRunTime {
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
	public jVar _PASSED_CHAR;


	// Generates a random alphanumeric password for the LDAP


	public jVar _R_SPF_SYSTEM;
	public jVar _RESPONSE;
	public jVar _C1;
	public jVar _PASSWORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _PSIZE;
	public jVar _LENGTH;
	public jVar _CH2;
	public jVar _CH1;
	public long _I1;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// source of the password characters
	private static final SecureRandom RANDOM = new SecureRandom();


	/**
	 * Returns LABEL_STOP, which invoke hands to check because it is not positive.
	 */
	protected int main() {
	    _l(11, true);
	    INSERT__I__COMMON();
	    _l(12, true);
	    INSERT__I__EQUATE();
	    _l(13, true);
	    INSERT__I__F_SPF();
	    _l(15);
	    set(this._PASSWORD,"");
	    _l(16);
	    set(this._PSIZE,"");
	    _l(22);
	    set(this._LENGTH,get(this._R_SPF_SYSTEM,55L,0,0));
	    _l(24);
	    // An empty field 55 gives the default length of 6; any other value is used as the length.
	    if (boolVal(op_equal(this._LENGTH,"")))
	    {
	        _l(25);
	        set(this._PSIZE,6L);
	    }
	    else
	    {
	        _l(26);
	        _l(27);
	        set(this._PSIZE,get(this._R_SPF_SYSTEM,55L,0,0));
	    }
	    _l(28);
	    _l(33);
	    long counter = 0L;
	    // The counter starts at 0 with limit PSIZE minus one and step one, so the default length
	    // of 6 gives a limit of 5; _I1 mirrors the counter during each pass.
	    while(_TestFor_(counter,op_sub(this._PSIZE,1L),1L))
	    {
	        this._I1 = counter;
	        this._isContinue_ = false;
	        
	        // 0-9 give digits, 10-35 upper case letters, 36-61 lower case letters
	        _l(41);
	        set(this._C1,(long) RANDOM.nextInt(62));
	        _l(42);
	        // Draws 0 to 9 get offset 48, so a draw of 7 becomes code 55, the character '7'.
	        if (boolVal(op_lt(this._C1,10L)))
	        {
	            _l(43);
	            set(this._C1,op_add(this._C1,48L));
	            _l(44);
	            set(this._N1,fCHARX(this._C1));
	            _l(45);
	            this._PASSWORD.concat(this._N1);
	        }
	        else
	        {
	            _l(46);
	            _l(47);
	            // Draws 10 to 35 get offset 55, so 10 becomes 65 ('A') and 35 becomes 90 ('Z').
	            if (boolVal(op_and(op_ge(this._C1,10L),op_lt(this._C1,36L))))
	            {
	                _l(48);
	                set(this._C1,op_add(this._C1,55L));
	                _l(49);
	                set(this._CH1,fCHARX(this._C1));
	                _l(50);
	                this._PASSWORD.concat(this._CH1);
	            }
	            else
	            {
	                _l(51);
	                _l(52);
	                // nextInt(62) never exceeds 61, so every draw that reaches this test passes
	                // it; offset 61 turns 36 into 97 ('a') and 61 into 122 ('z').
	                if (boolVal(op_and(op_ge(this._C1,36L),op_le(this._C1,61L))))
	                {
	                    _l(53);
	                    set(this._C1,op_add(this._C1,61L));
	                    _l(54);
	                    set(this._CH2,fCHARX(this._C1));
	                    _l(55);
	                    this._PASSWORD.concat(this._CH2);
	                }
	                _l(56);
	            }
	            _l(57);
	        }
	        _l(58);
	        _l(59);
		    // Reloads the counter from _I1 before stepping it, so the increment always starts from
		    // the value mirrored at the top of the pass.
		    counter = this._I1;
	        counter=_inc2(counter,1L);
	
	    }
	    this._loop_ = true;
	    this._isBreak_ = false;
	    this._isContinue_ = false;
	    _l(62);
	    set(this._RESPONSE,this._PASSWORD);
	    return(LABEL_STOP);
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the flag,
	 * rebuilds the working variables with create and runs again, until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...aobj) {
		if(aobj.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.GENERATE.LDAP.PASSWORD has 1 arguments ");
		while (true)
			try {
				return invoke(aobj[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GENERATE_LDAP_PASSWORD_cl",false,new jVar[] {this._RESPONSE});
				super.setNeedRestart(false);
				create();
	        }
	}

	/**
	 * A cached instance is returned unchanged; only a newly built one is initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession refSession) {
		jRunTime local_EB_GENERATE_LDAP_PASSWORD_cl = null;
		
		local_EB_GENERATE_LDAP_PASSWORD_cl = refSession.getRuntimeCache("EB_GENERATE_LDAP_PASSWORD_cl");
		if (local_EB_GENERATE_LDAP_PASSWORD_cl == null) {
			local_EB_GENERATE_LDAP_PASSWORD_cl = new EB_GENERATE_LDAP_PASSWORD_cl();
			local_EB_GENERATE_LDAP_PASSWORD_cl.init(refSession);
	  	}
		return local_EB_GENERATE_LDAP_PASSWORD_cl;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;

	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(EB_GENERATE_LDAP_PASSWORD_cl obj) {
		if (this.session.setRuntimeCache("EB_GENERATE_LDAP_PASSWORD_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar invoke(Object aobj) {
		this._RESPONSE = toVarNoCache(aobj);

		// The precision is saved first because INSERT__I__COMMON sets it to 13 or 6; it is put
		// back after the run.
		int istate = this.session.getPrecision();

		invokeStart("EB_GENERATE_LDAP_PASSWORD_cl", false,new jVar[] {this._RESPONSE});

		int i = 0;

		JBCCatchableException com_catch = null;
		try {
			i = main();
		}
		catch (JBCCatchableException cause) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					com_catch = cause;
			}
			catch (JBCCatchableException innerCause) {
				com_catch = innerCause;
			}
		}
		// Positive results are label numbers and are dispatched through CB; zero or negative codes
		// such as LABEL_STOP go to check.
		if (i > 0) {
			this.CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("EB_GENERATE_LDAP_PASSWORD_cl", false,new jVar[] {this._RESPONSE});

		this.session.setPrecision(istate);

		// Caching the instance here lets the next INSTANCE call in this session return it.
		stack(this);

		if (com_catch != null) {
			throw com_catch;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.GENERATE.LDAP.PASSWORD";
	}

	public static String getBASICNameStatic() {
		return "EB.GENERATE.LDAP.PASSWORD";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue split on;
	 * common entries name their block and position.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "C1(jVar)";
			this._varList_[1] = "CH1(jVar)";
			this._varList_[2] = "CH2(jVar)";
			this._varList_[3] = "I1(long)";
			this._varList_[4] = "LENGTH(jVar)";
			this._varList_[5] = "N1(jVar)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "PASSWORD(jVar)";
			this._varList_[9] = "PSIZE(jVar)";
			this._varList_[10] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[11] = "RESPONSE(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * For example, "I1(long)" splits into the name "I1" and the type "long". The name is converted
	 * with jSystem.convertNameVar, looked up on this class and then on its superclass, and read by
	 * the field's declared type; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ik = varName.lastIndexOf("(");
		String aliasType = "jVar";
		if (ik > 0) {
			aliasType = varName.substring(ik + 1, varName.length() - 1);
			varName = varName.substring(0, ik);
		}
		String temp = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Field field = null;
			String argClass = "";
			try {
				field = getClass().getDeclaredField(temp);
				argClass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException cause) {
				field = getClass().getSuperclass().getDeclaredField(temp);
				argClass = field.getType().getName();
			}
			if (argClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} 
			if (argClass.equals("String")) {
				return (String)field.get(this);
			} 
			// Field types other than long and String are read as jVar.
			if (!argClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception localException1) {
				try {
					return (String)field.get(this);
				} catch (Exception localException2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception localException3) {
					}
				}
			}
			String str1 = "N/A";
			return str1;
		}
		catch (Exception localException5) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the write path from the type suffix in the name, not from
	 * the field's type. A name with no suffix counts as jVar and is updated in place. Returns the
	 * value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String valeur) {
		int ik = varName.lastIndexOf("(");
		String aliasType = "jVar";
		if (ik > 0) {
			aliasType = varName.substring(ik + 1, varName.length() - 1);
			varName = varName.substring(0, ik);
		}
		String temp = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Field field = null;
			try {
				field = getClass().getDeclaredField(temp);
			} catch (java.lang.NoSuchFieldException cause) {
				field = getClass().getSuperclass().getDeclaredField(temp);
			}
			if (aliasType.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
			} 
			else if (aliasType.equals("String")) {
				field.set(this, valeur);
			} 
			else {
				jVar obj1 = (jVar) field.get(this);
				obj1.set(valeur);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valeur;
	}

	/**
	 * Makes fresh jVars for the working variables. _RESPONSE and the two common bindings are not
	 * made here; invoke and INSERT__I__COMMON supply them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._C1 = jVarFactory.get();
		this._PASSWORD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._PSIZE = jVarFactory.get();
		this._LENGTH = jVarFactory.get();
		this._CH2 = jVarFactory.get();
		this._CH1 = jVarFactory.get();
		this._I1 = 0L;
	}

	/**
	 * Used by init when a cached instance is reused, clearing the working variables in place.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._C1.reset();
		this._PASSWORD.reset();
		this._PASSED_NO.reset();
		this._N1.reset();
		this._PSIZE.reset();
		this._LENGTH.reset();
		this._CH2.reset();
		this._CH1.reset();
		this._I1 = 0L;
	}

	/**
	 * Unlike reset, this also clears _RESPONSE and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._RESPONSE.CLEAR();
		this._C1.CLEAR();
		this._PASSWORD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._N1.CLEAR();
		this._PSIZE.CLEAR();
		this._LENGTH.CLEAR();
		this._CH2.CLEAR();
		this._CH1.CLEAR();
		this._I1 = 0L;
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._C1.release();
		this._PASSWORD.release();
		this._PASSED_NO.release();
		this._N1.release();
		this._PSIZE.release();
		this._LENGTH.release();
		this._CH2.release();
		this._CH1.release();
		this._I1 = 0L;
	}


	/**
	 * In unit-test sessions the CHARX stub found by the session answers; otherwise the session's
	 * CHARX_cl instance does.
	 */
	protected jVar fCHARX(Object aobj1) {
		if (this.session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {aobj1});
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {aobj1});
	}

	/**
	 * Binds the two common variables only when they are still null, so later runs of a cached
	 * instance reuse them. It then empties PASSED.NO and PASSED.CHAR and sets the precision from
	 * the running flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_SPF_SYSTEM == null) {
			this._R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		_l(249,"I_COMMON",false);

		set(this._PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set(this._PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// precision 13 when running in jBASE, 6 otherwise
		boolean tmpif = (boolVal(this._RUNNING_IN_JBASE)) ;
		if (tmpif) {
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			this.PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return (0);
	}



	public int INSERT__I__F_SPF() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession refSession) {
		super.init(refSession);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetches the EB.Security component lazily from the session's component cache, creating and
	 * caching one if none exists, and keeps it in EB_Security.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Security";
		}
		return this._componentList_;
	}


	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * Label 0 runs main and any other number does nothing. With isClassic, a failed call-stack
	 * check turns the label into LABEL_EXIT, which falls through the switch and reaches check as
	 * -3.
	 */
	protected void GOSUB(int gosubed_i, boolean isClassic) {
		int ret_goto = -1;
		int i = gosubed_i;
		if (isClassic)
			try {
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ret_goto = LABEL_EXIT;
			}
		switch (i) {
		case 0:
			ret_goto = main();
			break;

		default:
			break;
		}
		check(ret_goto);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i)
	{
		switch (i) {

		}
		return "";

	}

	/**
	 * Shares its static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESPONSE};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in "A_B" lists as "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean notFirst = false;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					ret.append(sFM);
				}
				notFirst = true;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming to find the field and joins its static String[] with sFM; any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String sid = arg0.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[])(String[])field.get(null);
				boolean notFirst = false;
				for (String string2 : vals) {
					if (notFirst) {
						ret.append(sFM);
					}
					notFirst = true;
					ret.append(string2);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.GENERATE.LDAP.PASSWORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.GENERATE.LDAP.PASSWORD.b";
	}

	public String getCompileInfo() {
		return "1588019432246\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432246\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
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
		return "false";
	}
}
