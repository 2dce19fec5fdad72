/*
 * Turns the message text stored on a payment order record into a list of indented tag lines. The
 * entry point invoke binds its single argument to Y_LIST as the output. main then binds session
 * commons, empties the record holders in INITIALIZE and runs PROCESS_CONVERSION. That label finds
 * @ID among the selection fields of the ENQ common, reads the payment order and splits its message
 * so that each tag sits on its own field. For each field, GET_ACT_TAG_ID derives the bare tag name
 * and nesting level from shared instance state (ACT_LEVEL, BEFORE_TYPE, LAST_TAG_ID), and
 * PROCESS_CONVERSION writes the prefixed line into Y_LIST at the same position. Instances are
 * cached per session: INSTANCE reuses a cached one, init creates or resets the variables, and
 * invoke releases them and stores the instance back when it ends.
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

import java.lang.reflect.Field;

/**
 * Each routine variable is an instance field so that all labels share it across calls. The jVar
 * fields are allocated by create and reused through reset once the instance has been put back in
 * the session cache.
 */
public class PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl extends jRunTime {
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PI_ModelBank_16_cl PI_ModelBank = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_    = false;        
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _D_FIELDS;
	public jVar _PREV_LEVEL;
	public jVar _ACT_LEVEL;
	public jVar _ERR;
	public jVar _F_PAYMENT_ORDER;
	/**
	 * Mirror of the counter of the prefix loop in GET_ACT_TAG_ID.
	 */
	public long _INCR_ACT_LEVEL;
	public long _INCR_VAL;
	public jVar _TRAV_FIELD;
	public jVar _N_PREFIX;
	public jVar _BEG_TAG;
	public jVar _END_TAG;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _N_MESSAGE;
	public jVar _ACT_TAG_ID;
	public jVar _PASSED_NO;
	/**
	 * 1-based index of the tag field being handled; it addresses both N_MESSAGE and the same
	 * position in Y_LIST.
	 */
	public jVar _SELECT_LIST;
	/**
	 * Kind of the previous tag field, as set by GET_ACT_TAG_ID: 1 for a field with a single
	 * opening tag, 2 for a field with more than one < such as open, text and close together, 3 for
	 * a closing tag. Only 1 makes the next opening tag go one level deeper.
	 */
	public long _BEFORE_TYPE;
	/**
	 * The routine's only parameter and its output; field n receives the formatted line for tag
	 * field n.
	 */
	public jVar _Y_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PAYMENT_ID;
	public jVar _NB_TAGS;
	public long _LENGTH_MSG;
	public jVar _FN_PAYMENT_ORDER;
	public jVar _LAST_TAG_ID;
	public jVar _REC_MSG;
	/**
	 * Label results: LABEL_NULL means carry on with the next step, and any other value is returned
	 * straight up through main to invoke.
	 */
	protected final static int LABEL_EXIT = -3;                                    
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ACT_TAG_ID = 1;
	protected final static int lbl_PROCESS_CONVERSION = 2;
	protected final static int lbl_INITIALIZE = 3;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	/**
	 * The include steps must run before the two labels, because PROCESS_CONVERSION reads D_FIELDS
	 * and D_RANGE_AND_VALUE, which only the ENQ include binds.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36, 180);
		// A label returning anything but LABEL_NULL ends the routine here and passes that value
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALIZE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONVERSION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the file name that FRead uses and empties the file handle, record and error holders, so
	 * each call starts from empty values.
	 */
	protected int lbl_INITIALIZE() {
		_l(49);
		set(_FN_PAYMENT_ORDER, "F.PAYMENT.ORDER");
		_l(50);
		set(_F_PAYMENT_ORDER, "");
		_l(51);
		set(_REC_MSG, "");
		_l(52);
		set(_ERR, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_CONVERSION() {
		_l(62);
		// Looks for @ID among the selection field names. Only the 0 outcome reads a record;
		// otherwise N_MESSAGE is not assigned here and stays as create or reset left it.
		switch (LOCATE("@ID", _D_FIELDS, _ID_POS, 1)) { 
		case 0: 
			_l(63);
			set(_PAYMENT_ID, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
			_l(64);
			// Reads the payment order keyed by the @ID value into REC_MSG, with any error reported
			// in ERR.
			getEB_DataAccess().FRead(_FN_PAYMENT_ORDER, _PAYMENT_ID, _REC_MSG, _F_PAYMENT_ORDER, _ERR);
			_l(65);
			set(_N_MESSAGE, get(_REC_MSG, getPI_Contract()._PaymentOrder_PoOriginalMsgContent, 0, 0));
			break;
		}
		_l(66);
		_l(68);
		_INCR_VAL = 0;
		_l(69);
		_LENGTH_MSG = LEN(_N_MESSAGE);
		_l(72);
		set(_PREV_LEVEL, 0);
		_l(73);
		set(_ACT_LEVEL, 1);
		_l(74);
		_BEFORE_TYPE = 1;
		_l(77);
		// Value marks and subvalue marks are removed first, joining multi-valued content into one
		// string, so the only field marks left are the ones inserted next.
		CHANGE_STMT(jAtVariable.VM, "", _N_MESSAGE, null, null, null);
		_l(78);
		CHANGE_STMT(jAtVariable.SM, "", _N_MESSAGE, null, null, null);
		_l(80);
		// put each tag on its own field
		CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _N_MESSAGE, null, null, null);
		_l(81);
		set(_NB_TAGS, DCOUNT(_N_MESSAGE, Character.valueOf(jAtVariable.FM)));
		_l(83);
		set(_SELECT_LIST, 1);
		_l(84);
		// Runs once per tag field. The _isBreak_ and _loop_ flags are shared by the whole label
		// and are reset after the loop.
		do { _isContinue_ = false;
			_l(85);
			if (_isBreak_) break;
			if (!boolVal(op_le(_SELECT_LIST, _NB_TAGS))) break;
			_l(86);
			set(_ACT_TAG_ID, FIELD(FIELD(get(_N_MESSAGE, _SELECT_LIST, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
			_l(87, 180);
			_Sys_PostGlobus = lbl_GET_ACT_TAG_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(89);
			set(_TRAV_FIELD, get(_N_MESSAGE, _SELECT_LIST, 0, 0));
			_l(90);
			set(_BEG_TAG, FIELD(_TRAV_FIELD, ">", Integer.valueOf(1)));
			_l(91);
			set(_END_TAG, FIELD(_TRAV_FIELD, ">", Integer.valueOf(2), Integer.valueOf(99)));
			_l(92);
			// Single quotes inside the opening tag, such as attribute delimiters, become double
			// quotes; END_TAG is left as read.
			CHANGE_STMT("'", "\"", _BEG_TAG, null, null, null);
			_l(93);
			set(_Y_LIST, _SELECT_LIST, Integer.valueOf(0), Integer.valueOf(0), op_cat(_N_PREFIX, _BEG_TAG).concat(">").concat(_END_TAG));
			_l(94);
			set(_PREV_LEVEL, _ACT_LEVEL);
			_l(95);
			set(_LAST_TAG_ID, _ACT_TAG_ID);
			_l(96);
			set(_SELECT_LIST, op_add(_SELECT_LIST, 1));
			_l(97);
			if (_isBreak_) break;
		} while(_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Derives the bare tag name of field SELECT_LIST and updates ACT_LEVEL and BEFORE_TYPE. Both
	 * persist across loop passes, so the results depend on the fields being handled in order.
	 */
	protected int lbl_GET_ACT_TAG_ID() {
		_l(104);
		set(_ACT_TAG_ID, FIELD(FIELD(get(_N_MESSAGE, _SELECT_LIST, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
		_l(105);
		// A name with a colon keeps only its second colon-separated part, so ns:Amt becomes Amt.
		if (boolVal(op_gt(COUNT(_ACT_TAG_ID, ":"), 0))) {
			_l(106);
			set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", Integer.valueOf(2)));
		}
		_l(107);
		_l(108);
		// Attributes are dropped by keeping the text before the first space, so Amt Ccy=1 becomes
		// Amt.
		if (boolVal(op_gt(COUNT(_ACT_TAG_ID, " "), 0))) {
			_l(109);
			set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", Integer.valueOf(1)));
		}
		_l(110);
		_l(112);
		// A leading / marks a closing tag. The level drops only when the name after the slash
		// differs from LAST_TAG_ID, so a closing tag right after its own opening tag keeps the
		// level that opening tag set.
		if (boolVal(op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
			_l(113);
			// Reading from position 2 for LEN-1 characters gives the name without its slash: /a
			// gives a.
			if (boolVal(op_ne(_LAST_TAG_ID, fGet(_ACT_TAG_ID, Integer.valueOf(2), (long) ((LEN(_ACT_TAG_ID)-1)))))) {
				_l(114);
				set(_ACT_LEVEL, op_sub(_ACT_LEVEL, 1));
			}
			_l(115);
			_l(116);
			_BEFORE_TYPE = 3;
		}
		else  {
			_l(118);
			_l(119);
			// Only an opening tag that follows a lone opening tag (type 1) goes one level deeper;
			// after type 2 or 3 it stays at the previous level as a sibling. Tracing <a>,
			// <b>x</b>, </a>: <a> moves the level from 1 to 2, <b>x</b> follows type 1 and moves
			// to 3, and </a> differs from LAST_TAG_ID b, so it drops back to 2.
			if (boolVal(op_equal(_BEFORE_TYPE, 1))) {
				_l(120);
				set(_ACT_LEVEL, op_add(_ACT_LEVEL, 1));
			}
			_l(121);
			_l(122);
			// More than one < in the field means the field also holds its own closing tag, so the
			// element is already complete.
			if (boolVal(op_gt(COUNT(get(_N_MESSAGE, _SELECT_LIST, 0, 0), "<"), 1))) {
				_l(123);
				_BEFORE_TYPE = 2;
			}
			else  {
				_l(125);
				_l(126);
				_BEFORE_TYPE = 1;
			}
			_l(127);
		}
		_l(128);
		_l(129);
		set(_N_PREFIX, "");
		_l(131);
		// indentation prefix, two spaces per nesting level
		for (long lclCounter = 1; _TestFor_(lclCounter, op_sub(_ACT_LEVEL, 1), 1); lclCounter = _inc2(_INCR_ACT_LEVEL, 1)) {
			_INCR_ACT_LEVEL = lclCounter; _isContinue_ = false;
			_l(132);
			_N_PREFIX.concat("  ");
			_l(133);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for generic callers; exactly one argument is accepted. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag and recreates all working variables, and the
	 * call is then retried until it completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PI.NOFILE.GET.ORIGINAL.MSG.CONTENT has 1 arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl", false, _Y_LIST);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new one, whose
	 * init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession jcontext) {
		jRunTime me = null;
		me = jcontext.getRuntimeCache("PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl");                                        
		if (me == null) {
		  me = new PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl();
		  me.init(jcontext);                    
		}
		return me;
	}
    /**
     * When the session cache accepts the instance, _NeedInitialise_ turns false, so a later init
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl me) {  
	    if (session.setRuntimeCache("PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl", me)) {
	        _NeedInitialise_ = false;
	    }
    }
	/**
	 * Binds the argument to Y_LIST and runs main, then tidies up before leaving. The variables are
	 * released, the saved precision is restored and the instance is stacked back into the cache,
	 * and only after that is any pending exception rethrown.
	 */
	public jVar invoke(Object py_Y_LIST) {
		_Y_LIST = toVarNoCache(py_Y_LIST);
		int saveprecision= session.getPrecision();
		invokeStart("PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl", false, _Y_LIST);
		int pError = 0;
		JBCCatchableException pException = null;
		try {
			pError = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pException = e;
				}
			} catch (JBCCatchableException e2) {
				pException = e2;
			}
		} 
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (pError > 0) {
			CB(pError);
		} else {
			check(pError);
		}
		release();
		invokeStop("PI_NOFILE_GET_ORIGINAL_MSG_CONTENT_cl", false, _Y_LIST);
		session.setPrecision(saveprecision);
		this.stack(this);
		if (pException != null) {
			throw pException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "PI.NOFILE.GET.ORIGINAL.MSG.CONTENT";
	}
	public static String getBASICNameStatic() { 
		return "PI.NOFILE.GET.ORIGINAL.MSG.CONTENT";
	}
	public int getNbLines() { 
		return 68;
	}
	public static int getNbLinesStatic() { 
		return 68;
	}
	/**
	 * Names each variable with its kind in brackets: either a Java type or the common group and
	 * slot it is bound to. The list is built once per instance, in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACT.LEVEL(jVar)";
			_varList_[1] = "ACT.TAG.ID(jVar)";
			_varList_[2] = "BEFORE.TYPE(long)";
			_varList_[3] = "BEG.TAG(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "END.TAG(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.PAYMENT.ORDER(jVar)";
			_varList_[9] = "FN.PAYMENT.ORDER(jVar)";
			_varList_[10] = "ID.POS(jVar)";
			_varList_[11] = "INCR.ACT.LEVEL(long)";
			_varList_[12] = "INCR.VAL(long)";
			_varList_[13] = "LAST.TAG.ID(jVar)";
			_varList_[14] = "LENGTH.MSG(long)";
			_varList_[15] = "N.MESSAGE(jVar)";
			_varList_[16] = "N.PREFIX(jVar)";
			_varList_[17] = "NB.TAGS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PAYMENT.ID(jVar)";
			_varList_[21] = "PREV.LEVEL(jVar)";
			_varList_[22] = "REC.MSG(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SELECT.LIST(jVar)";
			_varList_[25] = "TRAV.FIELD(jVar)";
			_varList_[26] = "Y.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		String first = "jVar";
		Class c;
		Field f;
		// Strips a trailing bracketed part, maps the name through convertNameVar, and looks the
		// field up in this class first and then in its direct superclass.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
				first = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				first = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the bracketed suffix. Any
			// exception, such as an unknown name or a null holder, ends in N/A.
			if (first.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (first.equals("String")) {
				return ((String) f.get(this));
			}
			if (!first.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			}
			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception errCst) {
				try {
					return ((String) f.get(this));
				} catch (Exception errStr) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception errLg) {
					}
				}
			}
			return ("N/A");
		} catch (Exception err) {
		}
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, this chooses the conversion by the bracketed suffix: long parses the
	 * text, String stores it as is, and anything else, including no suffix, sets the jVar in
	 * place. Any exception, for example a non-numeric long or an unknown name, returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String var, String val) {
		Class c;
		Field f;
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception err) {
		}
		return ("! Failure !"); 
	}
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while it is null and clears
     * the two PASSED variables. Precision is set to 13 when that flag is true, else 6.
     */
    public int INSERT__I__COMMON() {
    	// extract static variable no debug
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	// end extract
    	_l(249, "I_COMMON", false);
    	  set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false);
    	  set(_PASSED_CHAR, "");
    	_l(251, "I_COMMON", false);
    	_l(252, "I_COMMON", false);
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(257, "I_COMMON", false);
    	  PRECISION(13);
    	}
    	else {
    	_l(258, "I_COMMON", false);
    	_l(259, "I_COMMON", false);
    	  PRECISION(6);
    	}
    	_l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * Binds slots 114 and 117 of the ENQ common while they are null; later calls keep the same
     * references.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
    	// extract static variable no debug
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    	// end extract
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * The first use allocates every working variable; once the instance has been stacked into the
     * cache, reset reuses them.
     */
    public void init(jSession jcontext) {
        super.init(jcontext);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
	/**
	 * Looks first in the field, then in the session's component cache, and only if both are empty
	 * creates a new component and registers it in that cache, so later lookups by the same name in
	 * the session find it.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null) {
			return PI_Contract;             
		}
		PI_Contract =  (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;

	}
	/**
	 * Same lookup order as getPI_Contract, for the component that provides FRead.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;             
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}
	private component_PI_ModelBank_16_cl getPI_ModelBank() {
		if (PI_ModelBank != null) {
			return PI_ModelBank;             
		}
		PI_ModelBank =  (component_PI_ModelBank_16_cl) getSession().getComponentCache("PI.ModelBank");
		if (PI_ModelBank == null) {
			PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().putComponentInCache("PI.ModelBank", new component_PI_ModelBank_16_cl(getSession()));
		}
		return PI_ModelBank;

	}
	/**
	 * Names of the components this routine resolves, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PI.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVar holders and zeroes the long counters. Y_LIST and the common-bound
	 * variables are left out, because invoke and the include steps assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PREV_LEVEL = jVarFactory.get();
		_ACT_LEVEL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_PAYMENT_ORDER = jVarFactory.get();
		_INCR_ACT_LEVEL = 0;
		_INCR_VAL = 0;
		_TRAV_FIELD = jVarFactory.get();
		_N_PREFIX = jVarFactory.get();
		_BEG_TAG = jVarFactory.get();
		_END_TAG = jVarFactory.get();
		_N_MESSAGE = jVarFactory.get();
		_ACT_TAG_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECT_LIST = jVarFactory.get();
		_BEFORE_TYPE = 0;
		_PAYMENT_ID = jVarFactory.get();
		_NB_TAGS = jVarFactory.get();
		_LENGTH_MSG = 0;
		_FN_PAYMENT_ORDER = jVarFactory.get();
		_LAST_TAG_ID = jVarFactory.get();
		_REC_MSG = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create but keeps the holder objects; init uses it on a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_PREV_LEVEL.reset();
		_ACT_LEVEL.reset();
		_ERR.reset();
		_F_PAYMENT_ORDER.reset();
		_INCR_ACT_LEVEL = 0;
		_INCR_VAL = 0;
		_TRAV_FIELD.reset();
		_N_PREFIX.reset();
		_BEG_TAG.reset();
		_END_TAG.reset();
		_N_MESSAGE.reset();
		_ACT_TAG_ID.reset();
		_PASSED_NO.reset();
		_SELECT_LIST.reset();
		_BEFORE_TYPE = 0;
		_PAYMENT_ID.reset();
		_NB_TAGS.reset();
		_LENGTH_MSG = 0;
		_FN_PAYMENT_ORDER.reset();
		_LAST_TAG_ID.reset();
		_REC_MSG.reset();
	}
    /**
     * Unlike reset and release, this also clears Y_LIST.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_ID_POS.CLEAR();
    	_PREV_LEVEL.CLEAR();
    	_ACT_LEVEL.CLEAR();
    	_ERR.CLEAR();
    	_F_PAYMENT_ORDER.CLEAR();
    	_INCR_ACT_LEVEL = 0;
    	_INCR_VAL = 0;
    	_TRAV_FIELD.CLEAR();
    	_N_PREFIX.CLEAR();
    	_BEG_TAG.CLEAR();
    	_END_TAG.CLEAR();
    	_N_MESSAGE.CLEAR();
    	_ACT_TAG_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_SELECT_LIST.CLEAR();
    	_BEFORE_TYPE = 0;
    	_Y_LIST.CLEAR();
    	_PAYMENT_ID.CLEAR();
    	_NB_TAGS.CLEAR();
    	_LENGTH_MSG = 0;
    	_FN_PAYMENT_ORDER.CLEAR();
    	_LAST_TAG_ID.CLEAR();
    	_REC_MSG.CLEAR();
    }
	/**
	 * invoke calls this after every run; Y_LIST is not among the variables released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_PREV_LEVEL.release();
		_ACT_LEVEL.release();
		_ERR.release();
		_F_PAYMENT_ORDER.release();
		_INCR_ACT_LEVEL = 0;
		_INCR_VAL = 0;
		_TRAV_FIELD.release();
		_N_PREFIX.release();
		_BEG_TAG.release();
		_END_TAG.release();
		_N_MESSAGE.release();
		_ACT_TAG_ID.release();
		_PASSED_NO.release();
		_SELECT_LIST.release();
		_BEFORE_TYPE = 0;
		_PAYMENT_ID.release();
		_NB_TAGS.release();
		_LENGTH_MSG = 0;
		_FN_PAYMENT_ORDER.release();
		_LAST_TAG_ID.release();
		_REC_MSG.release();
	}
	protected void GOSUB(int pProgLine) {
		GOSUB(pProgLine, true);
	}
	/**
	 * With keepData, the call stack is checked under the label's name; if that check throws, the
	 * subroutine state is set to exit and no label runs. main is the only case, so any other label
	 * number goes straight to check.
	 */
	protected void GOSUB(int pProgLine, boolean keepData) {
		int pError = LABEL_NULL;
		if (keepData) {
			try {
				checkCallStack("-gs:" + getLabelName(pProgLine));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pProgLine = LABEL_EXIT;
				pError = LABEL_EXIT;
			}
		}
		switch (pProgLine) {
			case main: pError = main();break;
			default: break;
		}
		check(pError);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int pProgLine) {
		GOSUB(pProgLine, false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int pProgLine) {
		if (pProgLine == lbl_GET_ACT_TAG_ID) {
			return "GET_ACT_TAG_ID";
		}
		if (pProgLine == lbl_PROCESS_CONVERSION) {
			return "PROCESS_CONVERSION";
		}
		if (pProgLine == lbl_INITIALIZE) {
			return "INITIALIZE";
		}
		return "";
	}
	/**
	 * Cached in a static array that all instances and getParamListStatic share.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LIST";
		}
		return _paramList_;
	}
	/**
	 * Holds the current Y_LIST reference, not a copy of its content.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Y_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.LIST";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] champs = this.getClass().getFields();
		boolean first = true;
		for (Field champ : champs) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					res.append(sFM);
				}
				first = false;
				res.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(res.toString()));
	}
	/**
	 * Reverses that naming to find the static String array for one structure and joins its entries
	 * with field marks; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
	    String structName = struct.toString();
		StringBuilder res = new StringBuilder();
		Field champ = null;
		try {
			champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (champ != null) {
				String[] val = (String[]) champ.get(null);
						boolean first = true;
						for (String s : val) {
							if(!first){
								res.append(sFM);
							}
							first = false;
							res.append(s);
						}
			}
		} catch (Exception err) {
		}
		return (jVarFactory.get(res.toString()));
	}
	/**
	 * Fixed list of the names this routine reports as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.NOFILE.GET.ORIGINAL.MSG.CONTENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.NOFILE.GET.ORIGINAL.MSG.CONTENT.b";
	}
	public String getCompileInfo() {
		return "1588020250777\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020250777\t27 Apr 2020 20:44:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PI.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "PI.ModelBank";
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
     * Always reports no replacement, as the text false.
     */
    public String getReplacementInfo() {
    	return "false";
    }
} // end RoutineClass
