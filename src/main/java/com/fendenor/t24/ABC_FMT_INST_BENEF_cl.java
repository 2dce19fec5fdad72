/*
 * Validates the beneficiary institution code held in the current input value of a funds-transfer
 * record and, where it can, widens a three-character code to a five-character code registered in
 * F.ABC.BANCOS. invoke runs main, which calls lbl_INITIALIZE to load the input, the external
 * account from the record's local reference field and an open handle on F.ABC.BANCOS, and then
 * lbl_PROCESS to check the code and look it up in that file. Every rejection sets an error text
 * and calls StoreEndError, while accepted three-character codes are written back with setComi.
 * Each instance keeps its working variables in jVar fields that create, reset and release manage
 * across runs, and the session caches the instance between calls.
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
 * Relies on jRunTime for the session, the _Sys_ result fields and the start, stop and check hooks
 * that invoke calls; this class adds the routine's labels, variables and component accessors.
 */
public class ABC_FMT_INST_BENEF_cl extends jRunTime {
	
	// Mode move public
	public void keepMoving() {
		// keepMoving blocks the calling thread, pausing 200 ms per pass, until another thread
		// calls stopMoving; because the flag is set here, a stopMoving made before this call has
		// no effect and only one made afterwards ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {

		try {
			// An InterruptedException is caught and ignored, so an interrupt neither ends the
			// pause loop nor leaves the thread's interrupt flag set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	private boolean _inMove_ = false;
	
	// Dependencies
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	private boolean _commonWasNull = false;
	/**
	 * The break and continue flags track the loop in lbl_PROCESS and are cleared after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused, while _paramList_
	 * is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Local variables
	public jVar _CT = null;
	public jVar _Y_LIST_PARAMS = null;
	public jVar _FM = null;
	public jVar _Y_ID_PARAM = null;
	public jVar _F_ERROR_ABC_BANCOS = null;
	/**
	 * Holds the input code, and after a successful prefix lookup the longer code that setComi
	 * writes back.
	 */
	public jVar _Y_INST_BENEF = null;
	public jVar _R_ABC_BANCOS = null;
	/**
	 * Position of the external-account value inside the local reference field; MultiGetLocRef
	 * receives it as its output argument.
	 */
	public jVar _Y_POS_CTA_EXT_TRANSF = null;
	public jVar _Y_CTA_EXT_TRANSF = null;
	public jVar _NUM_LIST_VALUES = null;
	public jVar _Y_LIST_VALUES = null;
	public jVar _Y_TIPO_INST = null;
	/**
	 * File handle opened by Opf on the name in _FN_ABC_BANCOS and passed to every FRead.
	 */
	public jVar _F_ABC_BANCOS = null;
	public jVar _ETEXT = null;
	public jVar _Y_LOCAL_REF = null;
	public jVar _Y_BANCO = null;
	public jVar _FN_ABC_BANCOS = null;
	
	// Labels constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a label ran to its end and control falls through; main returns any other
	 * value at once, and invoke treats a positive one as a branch target.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // Etiqueta de inicio
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	
	// Method main
	protected int main() {
		// INITIALIZE must run before PROCESS, because PROCESS reads the input code, the external
		// account and the open file handle that INITIALIZE sets up.
		_l(18, 182);
		_Sys_PostGlobus = lbl_INITIALIZE(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 182);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 260);
		// return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	// Label initialize
	protected int lbl_INITIALIZE() {
		// Loads the code to check from getComi and fixes the parameter id that lbl_PROCESS later
		// passes to AbcGetGeneralParam.
		_l(26);
		set(_Y_INST_BENEF, getEB_SystemTables().getComi());
		_l(27);
		set(_Y_ID_PARAM, "ABC.INSTITUCIONES");
		 
		_l(28);
		set(_Y_POS_CTA_EXT_TRANSF, "");
		_l(29);
		getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", "CTA.EXT.TRANSF", _Y_POS_CTA_EXT_TRANSF);
		 
		_l(31);
		set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
		_l(32);
		set(_Y_CTA_EXT_TRANSF, get(_Y_LOCAL_REF, Integer.valueOf(1), _Y_POS_CTA_EXT_TRANSF, 0));
		 
		_l(34);
		set(_FN_ABC_BANCOS, "F.ABC.BANCOS");
		// Opf opens F.ABC.BANCOS into _F_ABC_BANCOS once per run, and every FRead in lbl_PROCESS
		// depends on that handle.
		_l(35);
		set(_F_ABC_BANCOS, "");
		_l(36);
		getEB_DataAccess().Opf(_FN_ABC_BANCOS, _F_ABC_BANCOS);
		_l(38, 260);
		// return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	// Label process
	protected int lbl_PROCESS() {
		// Only codes of length 3 or 5 go on; any other length, an empty input included, reaches
		// the final else and gets the wrong-length error.
		_l(44);
		if (boolVal(op_or(op_equal(LEN(_Y_INST_BENEF), 5L), op_equal(LEN(_Y_INST_BENEF), 3L)))) {
			_l(45);
			// Three-character codes take this branch; five-character codes go to the else, which
			// checks positions 3 to 5 of the code instead.
			if (boolVal(op_ne(LEN(_Y_INST_BENEF), 5L))) {
				_l(46);
				// The literal 138 is refused outright, before any parameter or file read.
				if (boolVal(op_equal(_Y_INST_BENEF, "138"))) {
					_l(47);
					set(_ETEXT, "No se permite la operacion para cuenta del mismo banco");
					_l(48);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(49);
					getEB_ErrorProcessing().StoreEndError();
					_l(50, 260);
					// return
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					
				}
				_l(51);
				_l(52);
				// The account test applies only when the external account is exactly 18 characters
				// long; its first three characters must then equal the code, so code 012 passes
				// with an account starting 012 and fails with one starting 014, while a shorter or
				// empty account skips the test.
				if (boolVal(op_and(op_ne(_Y_INST_BENEF, fGet(_Y_CTA_EXT_TRANSF, Integer.valueOf(1), Integer.valueOf(3))), op_equal(LEN(_Y_CTA_EXT_TRANSF), 18L)))) {
					_l(53);
					set(_ETEXT, "La cuenta beneficiaria no pertenece al banco ingresado");
					_l(54);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(55);
					getEB_ErrorProcessing().StoreEndError();
					_l(56, 260);
					// return
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					
				}
				_l(57);
				_l(58);
				 
				_l(59);
				set(_Y_LIST_PARAMS, "");
				set(_Y_LIST_VALUES, "");
				_l(60);
				getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);
				 
				_l(61);
				// When the parameter returns values, each one is tried as a prefix; when it
				// returns none, the else branch falls back to the fixed prefix 40.
				if (boolVal(op_ne(_Y_LIST_VALUES, ""))) {
					_l(62);
					set(_NUM_LIST_VALUES, DCOUNT(_Y_LIST_VALUES, com.fendenor.tafj.runtime.jAtVariable.FM));
					_l(63);
					jVar counter = jVarFactory.get(1);
					// Runs the counter from 1 to _NUM_LIST_VALUES; _CT copies it so that get can
					// pick the entry with that index.
					while (_TestFor_(counter, _NUM_LIST_VALUES, 1L)) {
						set(_CT, counter);
						_isContinue_ = false;
						_l(64);
						set(_Y_TIPO_INST, get(_Y_LIST_VALUES, _CT, 0, 0));
						_l(65);
						set(_Y_BANCO, op_cat(_Y_TIPO_INST, _Y_INST_BENEF));
						_l(66);
						getEB_DataAccess().FRead(_FN_ABC_BANCOS, _Y_BANCO, _R_ABC_BANCOS, _F_ABC_BANCOS, _F_ERROR_ABC_BANCOS);
						_l(67);
						// The first key that returns a non-empty record wins: the code is replaced
						// by that key and the loop stops, so later prefixes are never tried.
						if (boolVal(op_ne(_R_ABC_BANCOS, ""))) {
							_l(68);
							set(_Y_INST_BENEF, _Y_BANCO);
							_l(69);
							/* break */ _isBreak_ = true; break;
						}
						_l(70);
						_l(71);
						set(counter, _CT);
						set(counter, _inc2(_CT, 1L));
					} 
					// The loop flags are cleared here so that a later loop in this instance does
					// not start with a stale break.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(72);
					// Success is judged by length alone, so a match with a two-character prefix
					// gives 5 characters and is written back with setComi, while no match leaves 3
					// characters and raises the not-registered error.
					if (boolVal(op_ne(LEN(_Y_INST_BENEF), 5L))) {
						_l(73);
						set(_ETEXT, op_cat("La institucion ", _Y_INST_BENEF).concat(" no se encuentre registrada"));
						_l(74);
						getEB_SystemTables().setEtext(_ETEXT);
						_l(75);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(76);
						_l(77);
						getEB_SystemTables().setComi(_Y_INST_BENEF);
					}
					_l(78);
				} else {
					_l(79);
					_l(80);
					set(_Y_INST_BENEF, op_cat("40", _Y_INST_BENEF));
					_l(81);
					getEB_DataAccess().FRead(_FN_ABC_BANCOS, _Y_INST_BENEF, _R_ABC_BANCOS, _F_ABC_BANCOS, _F_ERROR_ABC_BANCOS);
					_l(82);
					// An empty record means the key was not found, and the error text carries the
					// prefixed code.
					if (boolVal(op_equal(_R_ABC_BANCOS, ""))) {
						_l(83);
						set(_ETEXT, op_cat("La institucion ", _Y_INST_BENEF).concat(" no se encuentre registrada"));
						_l(84);
						getEB_SystemTables().setEtext(_ETEXT);
						_l(85);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(86);
						_l(87);
						getEB_SystemTables().setComi(_Y_INST_BENEF);
					}
					_l(88);
				}
				_l(89);
			} else {
				_l(90);
				_l(91);
				// Five-character codes are judged by their characters at positions 3 to 5, and
				// these must not be 138.
				if (boolVal(op_equal(fGet(_Y_INST_BENEF, Integer.valueOf(3), Integer.valueOf(3)), "138"))) {
					_l(92);
					set(_ETEXT, "No se permite la operacion para cuenta del mismo banco");
					_l(93);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(94);
					getEB_ErrorProcessing().StoreEndError();
					_l(95, 260);
					// return
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					
				}
				_l(96);
				_l(97);
				// Applies the same 18-character account rule as the short-code branch, but
				// compares positions 3 to 5 of the code with the first three characters of the
				// account.
				if (boolVal(op_and(op_ne(fGet(_Y_INST_BENEF, Integer.valueOf(3), Integer.valueOf(3)), fGet(_Y_CTA_EXT_TRANSF, Integer.valueOf(1), Integer.valueOf(3))), op_equal(LEN(_Y_CTA_EXT_TRANSF), 18L)))) {
					_l(98);
					set(_ETEXT, "La cuenta beneficiaria no pertenece al banco ingresado");
					_l(99);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(100);
					getEB_ErrorProcessing().StoreEndError();
					_l(101, 260);
					// return
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					
				}
				_l(102);
				_l(103);
				_l(104);
				// Reads with the code as entered; a hit writes nothing back, so the input value
				// stays as it was.
				getEB_DataAccess().FRead(_FN_ABC_BANCOS, _Y_INST_BENEF, _R_ABC_BANCOS, _F_ABC_BANCOS, _F_ERROR_ABC_BANCOS);
				_l(105);
				if (boolVal(op_equal(_R_ABC_BANCOS, ""))) {
					_l(106);
					set(_ETEXT, op_cat("La institucion ", _Y_INST_BENEF).concat(" no se encuentre registrada"));
					_l(107);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(108);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(109);
			}
			_l(110);
		} else {
			_l(111);
			_l(112);
			set(_ETEXT, "La institucion beneficiaria no tiene la longitud correcta");
			_l(113);
			getEB_SystemTables().setEtext(_ETEXT);
			_l(114);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(115);
		_l(116, 260);
		// return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/**
	 * Takes no arguments and rejects any. On NeedRestartException it reports the restart, clears
	 * the restart flag and rebuilds all variables with create, then loops to run invoke again, so
	 * the rerun never sees jVars from the failed attempt.
	 */
	@Override
	public jVar invoke(Object... _args) {
        
        boolean restartInvoke = false;
        if ((_args.length!=0)) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+ 0 + " arguments ");
        }
		
        restartInvoke = false;
        do {
            try {
                return invoke();
            } catch (NeedRestartException _re) {
                restartInvoke = true;
                invokeRestart("ABC_FMT_INST_BENEF_cl", false,
                              new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        } while (restartInvoke);
        return invoke();
    }
    
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance is cached not here but by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime runTime = session.getRuntimeCache("ABC_FMT_INST_BENEF_cl");
        if(runTime == null)
        {
            runTime = new ABC_FMT_INST_BENEF_cl();
            runTime.init(session);
        }
        return(runTime);

    }
    
    public void stack(ABC_FMT_INST_BENEF_cl _instance) 
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so that the next
        // init on this instance calls reset instead of create.
        if (session.setRuntimeCache("ABC_FMT_INST_BENEF_cl", _instance))
            _NeedInitialise_= false;

    }
    
    // Method invoke
	public jVar invoke() {
		
		// Saves the session precision so that it can be restored after the run, which keeps
		// changes made inside the routine from reaching the caller.
		int precision = session.getPrecision();
        
        invokeStart("ABC_FMT_INST_BENEF_cl", false,
                    new jVar[]{ });
        JBCCatchableException _global_ex = null;
        int _Sys_Start_ = 0;
        try {
            _Sys_Start_ = main();
        } catch (JBCCatchableException _ex) {
            try {
                // If the inherited catch handler returns Integer.MIN_VALUE, the original exception
                // is kept; if the handler throws, its exception is kept instead. Either one is
                // rethrown only after release, invokeStop, the precision restore and stack, so
                // this cleanup runs in every case.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _global_ex = _ex;
            } catch (JBCCatchableException _catchEx) {
                _global_ex = _catchEx;
            }
		}
            // A positive result is a label to branch to and goes through CB, without the
            // call-stack check, while zero or negative values go to check.
            if (_Sys_Start_ > 0)
                CB(_Sys_Start_);
            else
                check(_Sys_Start_);
    
        release();
        
        invokeStop("ABC_FMT_INST_BENEF_cl", false,
                   new jVar[]{ });
        session.setPrecision(precision);
        stack(this);
        if (_global_ex != null)
        {
            throw _global_ex;
            
        }
        
        return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		// Gives the dotted routine name that the argument error in invoke reports.
		return "ABC.FMT.INST.BENEF";
	}
	
	public static String getBASICNameStatic() {
		return "ABC.FMT.INST.BENEF";
	}
	
	public int getNbLines() {
		return 86;
	}
	
	/**
	 * The static twin gives callers the same count without needing an instance.
	 */
	public static int getNbLinesStatic() {
		return 86;
	}
	
	public String[] getVarList() {
		
		// Lists the 17 variables once, in the NAME(type) form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CT(jVar)";
			_varList_[1] = "ETEXT(jVar)";
			_varList_[2] = "F.ABC.BANCOS(jVar)";
			_varList_[3] = "F.ERROR.ABC.BANCOS(jVar)";
			_varList_[4] = "FM(jVar)";
			_varList_[5] = "FN.ABC.BANCOS(jVar)";
			_varList_[6] = "NUM.LIST.VALUES(jVar)";
			_varList_[7] = "R.ABC.BANCOS(jVar)";
			_varList_[8] = "Y.BANCO(jVar)";
			_varList_[9] = "Y.CTA.EXT.TRANSF(jVar)";
			_varList_[10] = "Y.ID.PARAM(jVar)";
			_varList_[11] = "Y.INST.BENEF(jVar)";
			_varList_[12] = "Y.LIST.PARAMS(jVar)";
			_varList_[13] = "Y.LIST.VALUES(jVar)";
			_varList_[14] = "Y.LOCAL.REF(jVar)";
			_varList_[15] = "Y.POS.CTA.EXT.TRANSF(jVar)";
			_varList_[16] = "Y.TIPO.INST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		
		// Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and finds the
		// field by reflection, first on this class and then on its direct superclass only. The
		// type name chooses how the field is read: long is unboxed, and the general case casts it
		// to jVar and uses toExternalString.
		int n = name.lastIndexOf("(");
        String _varName;
        String _varType = "jVar";
        // The test n > 0 keeps a name that starts with "(" whole; for "Y.BANCO(jVar)" n is 7, so
        // the name becomes "Y.BANCO".
        if (n > 0) {
            String _index = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        _varName = jSystem.convertNameVar(name);
        try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
            Field fi = null;
            String fieldType = null;
            try {
                fi = cl.getDeclaredField(_varName);
                fieldType = fi.getType().getName();
            } catch (NoSuchFieldException _e) {
				// Si no existe la variable, se busca en la clase padre
                fi = this.getClass().getSuperclass().getDeclaredField(_varName);
                fieldType = fi.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) fi.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) fi.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) fi.get(this)).toExternalString();
            } else {
                // Try with a jVar
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                } catch (Exception eVar) {
                    // Try with a String
                    try {
                        return (String) fi.get(this);
                    } catch (Exception eStr) {
                        // Try with a long
                        try {
                            return String.valueOf(((Long) fi.get(this)).longValue());
                        } catch (Exception eLong) {
                            // Not accessible
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
	}
	
	public String setVarValue(String name, String value) {
	
		// Unlike getVarValue, this method takes the type from the name's suffix and defaults to
		// jVar, so "CT(jVar)" and "CT" both set the existing jVar in place.
		int n = name.lastIndexOf("(");
        String _varName;
        String _varType = "jVar";
        if (n > 0) {
            _varType = name.substring(n + 1, name.length() - 1);
            name = name.substring(0, n);
        }
        _varName = jSystem.convertNameVar(name);
        try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
            Field fi = null;
            try {
                fi = cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException _e) {
				// Si no existe la variable, se busca en la clase padre
                fi = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                fi.setLong(this, Long.parseLong(value));
            } else if (_varType.equals("String")) {
                fi.set(this, value);
            } else {
                ((jVar) fi.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as an unparsable long or an unknown field, gives "! Failure !"; on
            // success the value passed in is returned.
            return "! Failure !";
        }
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its jVars with create, while an instance that stack has cached
		// keeps its jVars and only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Each component getter resolves lazily: it checks the field first, then the session component
	 * cache under the dotted name, and otherwise stores a new instance through putComponentInCache
	 * and keeps that call's return value; later calls return the field directly.
	 */
	public final component_AbcTable_15_cl getAbcTable(){
       if (AbcTable != null) return AbcTable;
    	AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
        if (AbcTable == null ) AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }
	
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
	
	/**
	 * Serves both Opf and FRead, so the file is opened and read through one object.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
       if (EB_DataAccess != null) return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
	
	public final component_AbcSpei_14_cl getAbcSpei(){
       if (AbcSpei != null) return AbcSpei;
    	AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null ) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }
	
	public final component_EB_Updates_15_cl getEB_Updates(){
       if (EB_Updates != null) return EB_Updates;
    	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null ) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
	
	/**
	 * Serves the input value through getComi and setComi, the new record through getRNew and the
	 * error text through setEtext.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
	
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam(){
       if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
    	AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().getComponentCache("AbcGetGeneralParam");
        if (AbcGetGeneralParam == null ) AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(getSession()));
        return AbcGetGeneralParam;
    }
	
	public final component_FT_Contract_16_cl getFT_Contract(){
       if (FT_Contract != null) return FT_Contract;
    	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null ) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
	
	public String[] getComponentList() {
		
		// Lists the cache keys that the getters use, in field order, built once.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AbcGetGeneralParam";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates a new jVar for every variable; init calls this for a new instance, and invoke
		// calls it after a restart.
		_CT = jVarFactory.get();
		_Y_LIST_PARAMS = jVarFactory.get();
		_FM = jVarFactory.get();
		_Y_ID_PARAM = jVarFactory.get();
		_F_ERROR_ABC_BANCOS = jVarFactory.get();
		_Y_INST_BENEF = jVarFactory.get();
		_R_ABC_BANCOS = jVarFactory.get();
		_Y_POS_CTA_EXT_TRANSF = jVarFactory.get();
		_Y_CTA_EXT_TRANSF = jVarFactory.get();
		_NUM_LIST_VALUES = jVarFactory.get();
		_Y_LIST_VALUES = jVarFactory.get();
		_Y_TIPO_INST = jVarFactory.get();
		_F_ABC_BANCOS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_Y_BANCO = jVarFactory.get();
		_FN_ABC_BANCOS = jVarFactory.get();
	}
	
	public void reset() {
		// Clears the existing jVars of an instance reused from the session cache without
		// allocating new ones.
		_CT.reset();
		_Y_LIST_PARAMS.reset();
		_FM.reset();
		_Y_ID_PARAM.reset();
		_F_ERROR_ABC_BANCOS.reset();
		_Y_INST_BENEF.reset();
		_R_ABC_BANCOS.reset();
		_Y_POS_CTA_EXT_TRANSF.reset();
		_Y_CTA_EXT_TRANSF.reset();
		_NUM_LIST_VALUES.reset();
		_Y_LIST_VALUES.reset();
		_Y_TIPO_INST.reset();
		_F_ABC_BANCOS.reset();
		_ETEXT.reset();
		_Y_LOCAL_REF.reset();
		_Y_BANCO.reset();
		_FN_ABC_BANCOS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_CT.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_FM.CLEAR();
		_Y_ID_PARAM.CLEAR();
		_F_ERROR_ABC_BANCOS.CLEAR();
		_Y_INST_BENEF.CLEAR();
		_R_ABC_BANCOS.CLEAR();
		_Y_POS_CTA_EXT_TRANSF.CLEAR();
		_Y_CTA_EXT_TRANSF.CLEAR();
		_NUM_LIST_VALUES.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_TIPO_INST.CLEAR();
		_F_ABC_BANCOS.CLEAR();
		_ETEXT.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_BANCO.CLEAR();
		_FN_ABC_BANCOS.CLEAR();
	}
	
	public void release() {
		// invoke calls this after every run, before invokeStop and stack.
		_CT.release();
		_Y_LIST_PARAMS.release();
		_FM.release();
		_Y_ID_PARAM.release();
		_F_ERROR_ABC_BANCOS.release();
		_Y_INST_BENEF.release();
		_R_ABC_BANCOS.release();
		_Y_POS_CTA_EXT_TRANSF.release();
		_Y_CTA_EXT_TRANSF.release();
		_NUM_LIST_VALUES.release();
		_Y_LIST_VALUES.release();
		_Y_TIPO_INST.release();
		_F_ABC_BANCOS.release();
		_ETEXT.release();
		_Y_LOCAL_REF.release();
		_Y_BANCO.release();
		_FN_ABC_BANCOS.release();
	}
	
	protected void GOSUB(int numLabel) {
		GOSUB(numLabel,true);
	}

	protected void GOSUB(int numLabel, boolean withCheckStack) {
		//GOSUB simulation
        int numLabelReturn = LABEL_NULL;

        // With the stack check on, the label name is registered through checkCallStack; if that
        // throws, the subroutine state becomes LABEL_EXIT and no label runs.
        if (withCheckStack) {
            try { checkCallStack("-gs:" + getLabelName(numLabel));}
            catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                numLabel = LABEL_EXIT;
                numLabelReturn = LABEL_EXIT;
            }
        }

        // Only label 0 (main) has a case, so any other number runs nothing and hands LABEL_NULL,
        // or LABEL_EXIT after a failed check, to check.
        switch (numLabel) {
            case 0 : numLabelReturn = main(); break;
        }
        check(numLabelReturn);
	}

	// Call Branch
	protected void CB(int numLabel) {
		// Branches without the call-stack check, as invoke does for a positive result.
		GOSUB(numLabel,false);
	}
	
	// Get the label's name
	private String getLabelName(int numlabel) {
        // Only INITIALIZE and PROCESS have names; main and any other number give "", so the stack
        // key that GOSUB builds for main is just "-gs:".
        if ( numlabel == lbl_INITIALIZE) return "INITIALIZE";
        if ( numlabel == lbl_PROCESS) return "PROCESS";
        
		return(""); 
	}
	
	public String[] getParamList() {
		
		// The list is empty, which matches invoke rejecting any argument; the static array is
		// shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
        // Returns a new empty array on every call.
        return new jVar[]{ };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        	_paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Returns an empty list; the components are reached through the getters instead.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

            };
    }
    
    public String getPathFileNameBasic()
    {
        return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FMT.INST.BENEF.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FMT.INST.BENEF.b");
    }
    
    public String getCompileInfo() {
        return "1752783107993\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1752783107993\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        // Gives the package name that the routine is filed under.
        return "AbcSpei";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AbcSpei";
    }
    
    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
       return "R24_SP1.0";
    }
    
    public static String getVersionStatic()
    {
       return "R24_SP1.0";
    }
    
    public String getReplacementInfo()
    {
       // The flag is returned as the string "false", not as a boolean.
       return "false";
    }
	
}
