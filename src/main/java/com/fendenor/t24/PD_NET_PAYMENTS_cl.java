/*
 * Nets a list of statement entries held in ENTRIES, one entry per field: entries with a numeric
 * account number are grouped by account, currency and value date and their amounts summed, while
 * every other entry is passed through unchanged. main runs PROCESS_ENTRIES, which fills NET_LIST
 * and the parallel sorted key list SORT_KEY_INDEX through NET_ENTRIES. It then runs
 * PROCESS_NET_ENTRIES, which stamps each netted entry with the ParTxnCdeRepayNet transaction code
 * from the PD parameter record and an exchange rate, and finally writes the result back into
 * ENTRIES. Netted entries come first, in ascending key order, followed by the passed-through ones
 * in input order. Each label returns -1 to continue, and any other value stops the chain and is
 * handed back to invoke.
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
 * Holds the routine's locals as public jVar fields so getVarValue and setVarValue can reach them
 * by reflection; one instance is reused per session through INSTANCE and stack.
 */
public class  PD_NET_PAYMENTS_cl extends jRunTime {


	/**
	 * Component helpers, each filled on first use by its private getter from the session's
	 * component cache, so routines in the same session share them.
	 */
	public component_PD_AccountLimit_19_cl PD_AccountLimit=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_PD_Config_14_cl PD_Config=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;

	/**
	 * volatile so that stopMoving, called from another thread, ends the keepMoving wait loop.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags; each loop resets them to their defaults on exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the jVars; stack clears it once this instance sits
	 * in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across
	 * instances.
	 */
	private static String[] _paramList_=null;
	public jVar  _EXCH_RATE;
	public jVar  _FCCY;
	public jVar  _SORT_KEY;
	public jVar  _NEW_ENTRIES;
	public jVar  _VALUE_DATE;
	public jVar  _SK_IDX;
	public jVar  _IDX;
	public jVar  _ENT_IDX;
	public jVar  _FAMT;
	public jVar  _AMOUNT_FCY;
	/**
	 * One netted entry per field, kept at the same position as its key in SORT_KEY_INDEX.
	 */
	public jVar  _NET_LIST;
	public jVar  _CURRENCY;
	public jVar  _LAMT;
	public jVar  _AMOUNT_LCY;
	public jVar  _ENTRIES;
	public jVar  _ACCOUNT_NUMBER;
	/**
	 * Sorted keys built from account, currency and value date; position n here matches field n of
	 * NET_LIST.
	 */
	public jVar  _SORT_KEY_INDEX;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label numbers; getLabelName maps the same numbers to names for call-stack checks.
	 */
	static protected final int lbl_NET_ENTRIES=1;
	static protected final int lbl_PROCESS_NET_ENTRIES=2;
	static protected final int lbl_PROCESS_ENTRIES=3;



	/**
	 * Order matters: PROCESS_NET_ENTRIES consumes the NET_LIST built by PROCESS_ENTRIES, and
	 * ENTRIES is overwritten only after both return -1, so an early return leaves ENTRIES
	 * untouched.
	 */
	protected int main() {
		_l(56,180);_Sys_PostGlobus=lbl_PROCESS_ENTRIES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,180);_Sys_PostGlobus=lbl_PROCESS_NET_ENTRIES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61);set(_ENTRIES,_NEW_ENTRIES);
		_l(63,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_PROCESS_ENTRIES() {
		// All three work lists are cleared first so each call starts from empty lists whatever the
		// fields held before.
		_l(77);set(_NEW_ENTRIES,"");
		_l(78);set(_NET_LIST,"");
		_l(79);set(_SORT_KEY_INDEX,"");
		_l(81);set(_ENT_IDX,0L);
		// ENT_IDX is incremented before the test, so fields are read from 1 upward; the loop ends
		// at the first empty field of ENTRIES, so an empty ENTRIES produces no output.
		_l(82);do {_isContinue_=false;
		set(_ENT_IDX,op_add(_ENT_IDX,1L));
		if (_isBreak_) break;if (boolVal(op_equal(get(_ENTRIES,_ENT_IDX,0,0),""))) break;
		// Field positions inside an entry come from the StmtEntry constants of AC_EntryCreation.
		_l(84);set(_ACCOUNT_NUMBER,get(_ENTRIES,_ENT_IDX,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
		_l(85);set(_VALUE_DATE,get(_ENTRIES,_ENT_IDX,getAC_EntryCreation()._StmtEntry_SteValueDate,0));
		_l(86);set(_CURRENCY,get(_ENTRIES,_ENT_IDX,getAC_EntryCreation()._StmtEntry_SteCurrency,0));
		_l(87);set(_AMOUNT_LCY,get(_ENTRIES,_ENT_IDX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));
		_l(88);set(_AMOUNT_FCY,get(_ENTRIES,_ENT_IDX,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0));
		// Only an account number that is numeric and not empty or zero is netted; anything else,
		// such as a non-numeric account, is appended whole to NEW_ENTRIES (position -1 appends),
		// keeping input order.
		_l(90);if (boolVal(op_and(_ACCOUNT_NUMBER,NUM(_ACCOUNT_NUMBER)))) {
			_l(91,180);_Sys_PostGlobus=lbl_NET_ENTRIES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else {
			_l(92);
			_l(93);set(_NEW_ENTRIES,-1,0,0,get(_ENTRIES,_ENT_IDX,0,0));
		}
		_l(94);
		_l(96);} while (!_isBreak_&&_loop_);_loop_= true;_isBreak_=false;_isContinue_=false;
		_l(98,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_PROCESS_NET_ENTRIES() {
		// Skipped when nothing was netted, so NEW_ENTRIES then holds just the passed-through
		// entries.
		_l(106);if (boolVal(_NET_LIST)) {
			_l(108);set(_IDX,0L);
			_l(109);do {_isContinue_=false;
			set(_IDX,op_add(_IDX,1L));
			if (_isBreak_) break;if (boolVal(op_equal(get(_NET_LIST,_IDX,0,0),""))) break;
			// Every netted entry gets its transaction code replaced by the parameter value,
			// whatever code the first source entry for that key carried.
			_l(113);set(_NET_LIST,_IDX,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParTxnCdeRepayNet,0,0));
			_l(117);set(_LAMT,get(_NET_LIST,_IDX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));
			_l(118);set(_FCCY,get(_NET_LIST,_IDX,getAC_EntryCreation()._StmtEntry_SteCurrency,0));
			_l(119);set(_FAMT,get(_NET_LIST,_IDX,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0));
			// Cleared per entry so a rate from the previous entry never carries over when FAMT is
			// zero or empty.
			_l(120);set(_EXCH_RATE,"");
			_l(122);if (boolVal(_FAMT)) {
				// EXCH_RATE is passed for CalcErateLocal to fill from the summed local and foreign
				// amounts; entries with no foreign amount keep an empty rate.
				_l(123);getST_ExchangeRate().CalcErateLocal(_LAMT,_FCCY,_FAMT,_EXCH_RATE);
			}
			_l(124);
			_l(126);set(_NET_LIST,_IDX,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCH_RATE);
			_l(128);} while (!_isBreak_&&_loop_);_loop_= true;_isBreak_=false;_isContinue_=false;
			// Netted entries go in front, joined to the passed-through ones by a field mark:
			// NET_LIST A and NEW_ENTRIES B give A, field mark, B. When NEW_ENTRIES is empty the
			// result ends in a field mark.
			_l(132);set(_NEW_ENTRIES,op_cat(_NET_LIST,jAtVariable.FM).concat(_NEW_ENTRIES));
		}
		_l(134);
		_l(136,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_NET_ENTRIES() {
		// The three parts are joined with no separator, so two entries net together only when the
		// concatenated text is equal.
		_l(144);set(_SORT_KEY,op_cat(_ACCOUNT_NUMBER,_CURRENCY).concat(_VALUE_DATE));
		// LOCATE searches SORT_KEY_INDEX in ascending left-justified order and sets SK_IDX to the
		// matching position or to the position where the key belongs.
		_l(146);switch (LOCATE(_SORT_KEY,_SORT_KEY_INDEX,1,1,0,null,"AL",_SK_IDX,3)){
		case 0:
			// Key already present: the entry's LCY amount is added into the netted entry. Example:
			// two entries for account 1001 in EUR on the same value date with LCY 50 and -20 leave
			// one NET_LIST entry with LCY 30.
			_l(150);set(_NET_LIST,_SK_IDX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_add(get(_NET_LIST,_SK_IDX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0),_AMOUNT_LCY));
			// FCY is summed only when the new entry has a non-zero foreign amount, so
			// local-currency entries leave the FCY field as it was.
			_l(151);if (boolVal(_AMOUNT_FCY)) {
				_l(152);set(_NET_LIST,_SK_IDX,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,op_add(get(_NET_LIST,_SK_IDX,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0),_AMOUNT_FCY));
			}
			_l(153);
		break;
		case 1:
			_l(155);
			// New key: the key and the whole source entry are inserted at the same SK_IDX, keeping
			// SORT_KEY_INDEX and NET_LIST aligned field for field and NET_LIST in key order.
			_l(159);INS_BEFORE(_SORT_KEY,_SORT_KEY_INDEX,1,_SK_IDX,0);
			_l(160);INS_BEFORE(get(_ENTRIES,_ENT_IDX,0,0),_NET_LIST,_SK_IDX,0,0);
			break;
		// Any other LOCATE result leaves both lists unchanged.
		case 2: break;
		case 3: break;
		}
		_l(162);
		_l(164,257);_Sys_ReturnTo=-1;return -1;
	}

		protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly one argument, ENTRIES, is accepted.
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : PD.NET.PAYMENTS has 1 arguments ");
			// On NeedRestartException the restart is reported, the flag cleared and all locals
			// recreated before the call is retried; the loop ends only when the call returns or
			// throws something else.
			do {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PD_NET_PAYMENTS_cl",false,new jVar[]{_ENTRIES});
				super.setNeedRestart(false);create();
			}
			} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = session.getRuntimeCache("PD_NET_PAYMENTS_cl");
		if (retour==null) {
			retour=new PD_NET_PAYMENTS_cl();
			retour.init(session);
		}
		return retour;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(PD_NET_PAYMENTS_cl local) {
		if (session.setRuntimeCache("PD_NET_PAYMENTS_cl",local)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object LOCAL_ENTRIES) {
		// ENTRIES is both input and output: main replaces its content with the netted list.
		_ENTRIES = toVarNoCache(LOCAL_ENTRIES);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not reach the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("PD_NET_PAYMENTS_cl",false,new jVar[]{_ENTRIES});
		JBCCatchableException err = null;
		int pc = 0;
		try {
			pc=main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the CATCH.ERROR handler reports it unhandled
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive pc is a label to run and goes through CB; zero or negative values are handed
		// to check.
		if (pc>0) CB(pc); else check(pc);
		// Clean-up and caching run before any saved error is rethrown, so the instance returns to
		// the session cache even on failure.
		release();
		invokeStop("PD_NET_PAYMENTS_cl",false,new jVar[]{_ENTRIES});
		session.setPrecision(oldPrecision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same value and must be kept in step; the same holds for
	 * the other paired getters below.
	 */
	public String getBASICName() {
		return "PD.NET.PAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "PD.NET.PAYMENTS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList() {
		// Built once per instance; these NAME(type) strings are the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0]="ACCOUNT.NUMBER(jVar)";
			_varList_[1]="AMOUNT.FCY(jVar)";
			_varList_[2]="AMOUNT.LCY(jVar)";
			_varList_[3]="CURRENCY(jVar)";
			_varList_[4]="ENT.IDX(jVar)";
			_varList_[5]="ENTRIES(jVar)";
			_varList_[6]="EXCH.RATE(jVar)";
			_varList_[7]="FAMT(jVar)";
			_varList_[8]="FCCY(jVar)";
			_varList_[9]="IDX(jVar)";
			_varList_[10]="LAMT(jVar)";
			_varList_[11]="NET.LIST(jVar)";
			_varList_[12]="NEW.ENTRIES(jVar)";
			_varList_[13]="SK.IDX(jVar)";
			_varList_[14]="SORT.KEY(jVar)";
			_varList_[15]="SORT.KEY.INDEX(jVar)";
			_varList_[16]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing (type) suffix is split off before jSystem.convertNameVar maps the name to a
		// field name.
		int posBrace = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posBrace > 0) {
			// Not yet used
			dim = varName.substring(posBrace+1, varName.length()-1);
			varName = varName.substring(0, posBrace);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			Field _v; String classOfVar;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				_v = cls.getDeclaredField(varName);
				classOfVar = _v.getType().getName();
			} catch (NoSuchFieldException e) {
				_v = this.getClass().getSuperclass().getDeclaredField(varName);
				classOfVar = _v.getType().getName();
			}
		
			// The value is read according to the field's type, with jVar fields such as _ENTRIES
			// going through toExternalString; a missing field or access error ends in N/A.
			if (classOfVar.equals("long")) return String.valueOf(((Long)_v.get(this)).longValue()); else 
			if (classOfVar.equals("String")) return (String)_v.get(this); else
			if (!classOfVar.equals("unknow")) return ((jVar)_v.get(this)).toExternalString(); else 
			try {
				return ((jVar)_v.get(this)).toExternalString();
			} catch (Exception e11) {
				try {
					return (String)_v.get(this);
				} catch (Exception e12) {
					try {
						return String.valueOf(((Long)_v.get(this)).longValue());
					} catch (Exception e13) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {} 
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int posBrace = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posBrace > 0) {
			dim = varName.substring(posBrace+1, varName.length()-1);
			varName = varName.substring(0, posBrace);
		}
		varName = jSystem.convertNameVar(varName);
		try { 
			Class cls = this.getClass();
			Field _v;
			try {
				_v = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Here the suffix picks how the value is written: long parses it, String stores it as
			// is, and anything else, including jVar, calls set on the existing jVar.
			if (dim.equals("long")) {
				_v.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (dim.equals("String")) {
				_v.set(this,value);
				return(value);
			}
			((jVar)_v.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric long, returns this marker
			// instead of throwing.
			return "! Failure !";
		} 
		return(value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars on first use; a cached instance only resets the ones it
		// already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup, also used by the getters below: this field, then the session component
	 * cache, and only then a new component stored in that cache.
	 */
	private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
		if (PD_AccountLimit!=null) return PD_AccountLimit;
		PD_AccountLimit=(component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit==null) {
			PD_AccountLimit=(component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
		}
		return PD_AccountLimit;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config!=null) return PD_Config;
		PD_Config=(component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config==null) {
			PD_Config=(component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation!=null) return PD_Foundation;
		PD_Foundation=(component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation==null) {
			PD_Foundation=(component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {			_componentList_ = new String[6];
			 			_componentList_[0]="PD.AccountLimit";
						_componentList_[1]="ST.ExchangeRate";
						_componentList_[2]="PD.Config";
						_componentList_[3]="AC.EntryCreation";
						_componentList_[4]="PD.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _ENTRIES, which invoke takes from the caller.
	 */
	public void create() {
		_EXCH_RATE = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_NEW_ENTRIES = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SK_IDX = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ENT_IDX = jVarFactory.get();
		_FAMT = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_NET_LIST = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LAMT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_SORT_KEY_INDEX = jVarFactory.get();
		}
	/**
	 * Clears the values of the same jVars while keeping the objects, used when a cached instance
	 * is reinitialised.
	 */
	public void reset() {
		_EXCH_RATE.reset();
		_FCCY.reset();
		_SORT_KEY.reset();
		_NEW_ENTRIES.reset();
		_VALUE_DATE.reset();
		_SK_IDX.reset();
		_IDX.reset();
		_ENT_IDX.reset();
		_FAMT.reset();
		_AMOUNT_FCY.reset();
		_NET_LIST.reset();
		_CURRENCY.reset();
		_LAMT.reset();
		_AMOUNT_LCY.reset();
		_ACCOUNT_NUMBER.reset();
		_SORT_KEY_INDEX.reset();
		}
	public void CLEAR() {
 		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_FCCY.CLEAR();
		_SORT_KEY.CLEAR();
		_NEW_ENTRIES.CLEAR();
		_VALUE_DATE.CLEAR();
		_SK_IDX.CLEAR();
		_IDX.CLEAR();
		_ENT_IDX.CLEAR();
		_FAMT.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_NET_LIST.CLEAR();
		_CURRENCY.CLEAR();
		_LAMT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_ENTRIES.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_SORT_KEY_INDEX.CLEAR();
		
	}

	/**
	 * Releases the locals after each run; _ENTRIES is left alone since it carries the result back.
	 */
	public void release() {
 		_EXCH_RATE.release();
		_FCCY.release();
		_SORT_KEY.release();
		_NEW_ENTRIES.release();
		_VALUE_DATE.release();
		_SK_IDX.release();
		_IDX.release();
		_ENT_IDX.release();
		_FAMT.release();
		_AMOUNT_FCY.release();
		_NET_LIST.release();
		_CURRENCY.release();
		_LAMT.release();
		_AMOUNT_LCY.release();
		_ACCOUNT_NUMBER.release();
		_SORT_KEY_INDEX.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failing call-stack check turns the call into label -3 and sets the
	 * subroutine state to -3; only label 0 dispatches to main, and every result goes through
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				retour= -3;
				session.setStateSubroutine(-3);
				label=-3;
			}
		}
		switch(label) {
			case 0: retour=main(); break;
		}
		check(retour);
	}

	/**
	 * Used for positive return codes from main, skipping the call-stack check.
	 */
	protected void CB(int localPostGlobus) {
		GOSUB(localPostGlobus,false);
	}

	/**
	 * Names for the label constants, used in call-stack entries; unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int lbl) {
 		if (lbl==1) return "NET_ENTRIES";
		if (lbl==2) return "PROCESS_NET_ENTRIES";
		if (lbl==3) return "PROCESS_ENTRIES";
		return "";
	}
	
 
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ENTRIES";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_ENTRIES};
 	}
 	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="ENTRIES";
		}
		return _paramList_;
	}
	

	/**
	 * Lists, separated by field marks, the names of public fields that carry the hidden-fields
	 * prefix, with the prefix dropped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rep = new StringBuilder();
		boolean first = true;
		for (Field _var : this.getClass().getFields()) {
			if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					rep.append(sFM);
				}
				rep.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined by field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureId) {
		String dsName = structureId.toString();
		StringBuilder rep = new StringBuilder();
		try {
			Field _var = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (_var != null) {
				String[] fieldsName = (String[]) _var.get(null);
				boolean first = true;
				for (String fName : fieldsName) {
					if (first) {
						first = false;
					} else {
						rep.append(sFM);
					}
					rep.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rep.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
 	public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.NET.PAYMENTS.b";
 	}
	public static String getPathFileNameBasicStatic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.NET.PAYMENTS.b";
 	}
	public String getCompileInfo() {
 		return "1588020167418\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
 	}
	public static String getCompileInfoStatic() {
 		return "1588020167418\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
 	}
	public String getPackageBasic() {
 		return "PD.AccountLimit";
 	}
	public static String getPackageBasicStatic() {
 		return "PD.AccountLimit";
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
