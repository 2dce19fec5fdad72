/*
 * Looks up a basic interest rate and writes it to the reports component's O.DATA, but only when
 * the current record's MoneyMarket_IntRateType field equals 3. main loads the DAS query notes and
 * checks that field, INIT captures the incoming O.DATA value, and PROCESS splits it into a prefix
 * and a trailing eight-character date, then selects BASIC.INTEREST ids through the data-access
 * component. If that exact selection does not return exactly one id, GET_INTEREST_RATE scans every
 * id sharing the prefix and reads the last one dated on or before today. The labels share state
 * through the instance jVar fields, which create or reset prepares and release frees after each
 * invoke.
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

public class E_MB_MM_PL_INTEREST_RATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first call of getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by main and the labels; create allocates them and release frees
	 * them at the end of every invoke.
	 */
	public jVar _TODAY_DATE;
	public jVar _ID_NAME;
	public jVar _RATE2;
	public jVar _RATE1;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ID1_DATE;
	public jVar _NO_OF_SEL;
	public jVar _LATEST_INTEREST_RECORD;
	public jVar _BI_ID;
	public jVar _VAL_DATE;
	public jVar _ID_CURRENCY;
	public jVar _BI_ERR;
	public jVar _CURR_LENGTH;
	public jVar _IDS_LIST;
	public jVar _R_BI_REC;
	public jVar _SEL_LIST;
	public jVar _ID_COUNT;
	public jVar _THE_ARGS;
	public jVar _ID_POS;
	/**
	 * Bound to the named common DAS.BASIC.INTEREST rather than allocated by create, so the notes
	 * array is shared by every routine using that common.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _ID_LIST;
	/**
	 * Label ids; a label method returning -1 means it finished normally, and the negative
	 * constants mark stop and exit states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_INTEREST_RATE = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    while (_inMove_) {
	      move();
	    } 
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}    
//************************************************************************
	protected int main() {
		_l(33,true);
		INSERT__I__DAS_BASIC_INTEREST();	
		_l(34,true);
		INSERT__I__DAS_BASIC_INTEREST_NOTES();
		_l(42);
		// The current record from the reports component; its interest rate type field decides
		// whether any lookup happens at all.
		jVar _BINDING_TYPE = getEB_Reports().getRRecord();
		getMM_Contract();
		// For any type other than 3, neither label runs and O.DATA keeps its incoming value.
		if(boolVal(op_equal(get(_BINDING_TYPE,component_MM_Contract_16_cl._MoneyMarket_IntRateType,0,0),3L))) {
			_l(43,180);
			// A label result other than -1 is returned straight up so a stop or exit state is not
			// swallowed.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//************************************************************************
	protected int lbl_INIT() {
		// The incoming O.DATA must be a prefix followed by an eight-character date; PROCESS
		// depends on that layout.
		_l(53);
		set(_ID_NAME,getEB_Reports().getOData());
		_l(54);
		set(_R_BI_REC,"");
		_l(55);
		set(_BI_ERR,"");
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//************************************************************************
	protected int lbl_PROCESS() {
		_l(67);
		set(_CURR_LENGTH,LEN(_ID_NAME) - 8L);
		_l(68);
		set(_ID_CURRENCY,LEFT(_ID_NAME,_CURR_LENGTH));
		_l(69);
		set(_TODAY_DATE, op_cat(_ID_CURRENCY, getEB_SystemTables().getToday()));
		_l(70);
		set(_VAL_DATE,RIGHT(_ID_NAME,8));	
		_l(71);
		set(_DAS_TABLE_SUFFIX,"");
		_l(72);
		set(_SEL_LIST,"");
		_l(73);
		set(_IDS_LIST,"");
		_l(74);
		set(_THE_ARGS,"");
		_l(75);
		// A value date before today is looked up under today's id; a current or future date is
		// looked up under the id as given.
		if(boolVal(op_lt(_VAL_DATE,getEB_SystemTables().getToday()))) {
			_l(76);
			set(_THE_ARGS,1,0,0,_TODAY_DATE);
			_l(77);
			set(_SEL_LIST,10L);
			_l(78);
			getEB_DataAccess().Das("BASIC.INTEREST",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		}
		else {
			_l(79);
			_l(80);
			set(_THE_ARGS,1,0,0,_ID_NAME);
			_l(81);
			set(_SEL_LIST,10L);
			_l(82);
			getEB_DataAccess().Das("BASIC.INTEREST",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		}
		_l(83);
		_l(84);
		set(_NO_OF_SEL,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));
		_l(86);
		if(boolVal(op_equal(_NO_OF_SEL,1L))) {
			_l(87);
			set(_BI_ID,_SEL_LIST);
			_l(88);
			set(_R_BI_REC,getST_RateParameters().BasicInterest_Read(_BI_ID, _BI_ERR));
			_l(89);
			set(_RATE1,get(_R_BI_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));
			_l(90);
			// NOT is true for an empty or zero rate, so a zero interest rate falls back to the
			// negative interest rate field.
			if (boolVal(NOT(_RATE1))) {
				_l(91);
				set(_RATE1,get(_R_BI_REC,getST_RateParameters()._BasicInterest_EbBinNegIntRate,0,0));
			}
			_l(92);

			_l(93);
			getEB_Reports().setOData(_RATE1);
		}
		else {
			// Reached when query 10 returned no ids or more than one.
			_l(94);
			
			_l(96);
			set(_THE_ARGS,"");
			_l(97);
			set(_SEL_LIST,"");
			// Query 11 (notes: Id is like Currency) with the prefix followed by the three-dot
			// pattern selects every id starting with ID_CURRENCY.
			_l(98);
			set(_THE_ARGS,1,0,0,op_cat(_ID_CURRENCY,"..."));
			_l(99);
			set(_SEL_LIST,11L);
			_l(100);
			getEB_DataAccess().Das("BASIC.INTEREST",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
			_l(101);
			set(_NO_OF_SEL,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));
			_l(102);
			// With no ids at all, O.DATA is left as it came in.
			if(boolVal(op_gt(_NO_OF_SEL,0L))) {
				_l(103,180);
				_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(104);
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//************************************************************************
	protected int lbl_GET_INTEREST_RATE() {
		_l(115);
		do{
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next element of SEL_LIST into ID_LIST, sets ID_POS to the delimiter
			// that followed it, and keeps its place for the next pass.
			REMOVE(_ID_LIST,_SEL_LIST,_ID_POS);
			_l(117);
			// For the last id, ID_POS is 0, so the concatenation is id followed by 0 and still
			// true; the next pass yields an empty id with 0, giving "0", and the loop ends.
			if(_isBreak_ || !((boolVal(op_cat(_ID_LIST,_ID_POS))))) break;
			_l(118);
			set(_ID1_DATE,RIGHT(_ID_LIST,8));
			_l(119);
			// Ids dated after today are skipped; kept ids are appended, position -1, to IDS_LIST
			// in the order the selection returned them.
			if(boolVal(op_le(_ID1_DATE,getEB_SystemTables().getToday()))) {
				_l(120);
				set(_IDS_LIST,-1,0,0,_ID_LIST);
			}
			_l(121);
			_l(122);
		}while(!(_isBreak_) && (_loop_));
		// Loop flags are reset so a later run of this label starts with a clean loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		set(_ID_COUNT,0L);
		_l(125);
		// An empty IDS_LIST skips the read and leaves O.DATA unchanged.
		if(boolVal(op_gt(_IDS_LIST,0L))) {
			_l(126);
			set(_ID_COUNT,DCOUNT(_IDS_LIST,Character.valueOf(jAtVariable.FM)));
			_l(127);
			set(_LATEST_INTEREST_RECORD, get(_IDS_LIST, _ID_COUNT, 0, 0));
			_l(128);
			set(_BI_ID,_LATEST_INTEREST_RECORD);
			_l(129);
			set(_R_BI_REC,getST_RateParameters().tableBasicInterest(_BI_ID, _BI_ERR));
			_l(130);
			// Any read error ends the label at once without writing O.DATA.
			if(boolVal(_BI_ERR)) {
				_l(131,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(132);
			
			_l(134);
			set(_RATE2,get(_R_BI_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));
			_l(135);
			if (boolVal(NOT(_RATE2))) {
				_l(136);
				set(_RATE2,get(_R_BI_REC,getST_RateParameters()._BasicInterest_EbBinNegIntRate,0,0));
			}
			_l(137);
			
			_l(138);
			getEB_Reports().setOData(_RATE2);
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//************************************************************************
	public jVar invoke(Object... varArgs) {
		// The routine takes no arguments; any passed argument is rejected before anything runs.
		if (varArgs.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.MM.PL.INTEREST.RATE has 0 arguments ");
		jVar obj = null;
		boolean isnext;
		do {
			try {
				obj = invoke();
				isnext = false;
			} catch(NeedRestartException e) {
				invokeRestart("E_MB_MM_PL_INTEREST_RATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				isnext = true;
			}
		} while (isnext);
		return obj;
	}
	//************************************************************************
	public static jRunTime INSTANCE(jSession session) { 
		Object obj = null;
		jRunTime rt = session.getRuntimeCache("E_MB_MM_PL_INTEREST_RATE_cl");
		if (rt == null) { 
			rt = new E_MB_MM_PL_INTEREST_RATE_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(E_MB_MM_PL_INTEREST_RATE_cl rt) {
		// After a successful cache store, later init calls reuse the variables through reset
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_MM_PL_INTEREST_RATE_cl", rt)) _NeedInitialise_ = false;
	}
	//************************************************************************
	
	
//************************************************************************
	public jVar invoke() {
		// Saves the session precision so it can be restored after main, whatever main changed.
		int startCount = session.getPrecision();
		invokeStart("E_MB_MM_PL_INTEREST_RATE_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: returning Integer.MIN_VALUE keeps the
				// original exception for rethrow, and throwing replaces it with the new one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = e;
			} catch (JBCCatchableException e2) {
				jBCCatchableException = e2;
			}
		} 
		// A positive result is a label to jump to without a stack check; zero or negative goes to
		// check.
		if (retour > 0) CB(retour); else check(retour);
		release();
		invokeStop("E_MB_MM_PL_INTEREST_RATE_cl", false, new jVar[0]);
		session.setPrecision(startCount);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown.
		stack(this);
		if(jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
//************************************************************************
	public String getBASICName() {
		return "E.MB.MM.PL.INTEREST.RATE";
	}
	public static String getBASICNameStatic() {
		return "E.MB.MM.PL.INTEREST.RATE";
	}
	public int getNbLines() {
		return 73;
	}
	public static int getNbLinesStatic() {
	return 73;
	}
	/**
	 * Each entry is a variable name with its kind in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (null == _varList_) { 
			_varList_ = new String[21];
			_varList_[0] = "BI.ERR(jVar)";
			_varList_[1] = "BI.ID(jVar)";
			_varList_[2] = "CURR.LENGTH(jVar)";
			_varList_[3] = "DAS$NOTES(Common:DAS.BASIC.INTEREST:1)";
			_varList_[4] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[5] = "ID.COUNT(jVar)";
			_varList_[6] = "ID.CURRENCY(jVar)";
			_varList_[7] = "ID.LIST(jVar)";
			_varList_[8] = "ID.NAME(jVar)";
			_varList_[9] = "ID.POS(jVar)";
			_varList_[10] = "ID1.DATE(jVar)";
			_varList_[11] = "IDS.LIST(jVar)";
			_varList_[12] = "LATEST.INTEREST.RECORD(jVar)";
			_varList_[13] = "NO.OF.SEL(jVar)";
			_varList_[14] = "R.BI.REC(jVar)";
			_varList_[15] = "RATE1(jVar)";
			_varList_[16] = "RATE2(jVar)";
			_varList_[17] = "SEL.LIST(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "TODAY.DATE(jVar)";
			_varList_[20] = "VAL.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		// A trailing bracketed suffix is split off, so "RATE1(jVar)" gives the name RATE1 and the
		// kind jVar.
		int pos = nameVar.lastIndexOf("(");
		Object obj = null;
		String nameVarCompo = "jVar";
		if(pos > 0) {
			nameVarCompo = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		Field field = null;
		String nameVarFinal = jSystem.convertNameVar(nameVar);
		try {
			Class customClass = getClass();
			Class clazz = null;
			String typeVar = "";
			try {
				// Fields are looked up on this class first and then on its direct superclass only.
				field = customClass.getDeclaredField(nameVarFinal);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException exSuper) {
				field = getClass().getSuperclass().getDeclaredField(nameVarFinal);
				typeVar = field.getType().getName();
			} 
			// Any lookup or access failure in this block returns "N/A".
			if(typeVar.equals("long")) return String.valueOf(field.getLong(this));
			if(typeVar.equals("String")) return (String)field.get(this); 
			if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)field.get(this); 
			} catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
					return "N/A";
				} 
			} 
		} 
	}
	public String setVarValue(String nameVar, String value) {
		// The bracketed suffix, not the field's real type, picks the conversion: long parses the
		// text, String stores it, and anything else sets it into the existing jVar.
		int pos = nameVar.lastIndexOf("(");
		Object obj = null;
		String nameVarCompo = "jVar";
		if(pos > 0) {
			nameVarCompo = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		Field field = null;
		String nameVarFinal = jSystem.convertNameVar(nameVar);
		try {
			Class customClass = getClass();
			Class clazz = null;
			String typeVar = "";
			try {
				field = customClass.getDeclaredField(nameVarFinal);
			} catch (NoSuchFieldException exSuper) {
				field = getClass().getSuperclass().getDeclaredField(nameVarFinal);
			} 
			if(nameVarCompo.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} 
			if(nameVarCompo.equals("String")) {
				field.set(this, value);
				return value;
			} 
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including text that does not parse as a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		} 
	}
//************************************************************************
	public int INSERT__I__DAS_BASIC_INTEREST() {
		return 0;
	}
	public int INSERT__I__DAS_BASIC_INTEREST_NOTES() {
		//public variable
		if (null == _DAS_d_NOTES)  {
		    // The common slot is bound only once per instance; the 100-slot array is dimensioned
		    // only when the common reports it still needs initialising.
		    _DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.BASIC.INTEREST", 1, _DAS_d_NOTES, "DAS$NOTES");
		    if (_DAS_d_NOTES.getNeedCommonInit()) {
		    	DIM(_DAS_d_NOTES, 100);
		    }
		    _DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(33,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"BCCY is as specified");
		_l(34,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Id is like that specified, by descending id");
		_l(35,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Id is greater than or equal first specifified and less than second specified, by id");
		_l(36,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Id is like specified and is greater than specified and less than specified, by id");
		_l(37,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Id is like that specified, by id");
		_l(38,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"Sort and select all ids.");
		_l(39,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,7),"Id is like that specified and lesser than specified, sorts by id");
		_l(40,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,8),"Id is like Key:Currency:'...'");
		_l(41,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,9),"Id's of specific type and sort them according to date in DSND order");
		_l(42,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,10),"Basic Interest with Interest Key and Currency and Deal Date");
		_l(43,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES,11),"Sort and select Id is like Currency");
		return 0;
	}
	/**
	 * Runs the base initialisation first, then allocates variables on first use or clears the
	 * existing ones on reuse.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); 
		else reset();
	}
	/**
	 * Returns the instance field if set, otherwise the session cache entry, otherwise a new
	 * component stored through putComponentInCache; the other getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports; 
		EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports= ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess= ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters; 
		ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null) {
			ST_RateParameters= ((component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) return MM_Contract; 
		MM_Contract = ((component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract"));
		if (MM_Contract == null) {
			MM_Contract= ((component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession())));
		}
		return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables= ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) return ST_ModelBank; 
		ST_ModelBank = ((component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank"));
		if (ST_ModelBank == null) {
			ST_ModelBank= ((component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession())));
		}
		return ST_ModelBank;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "MM.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; invoke's restart path calls it to discard
	 * any partial state.
	 */
	public void create() {
		_TODAY_DATE = jVarFactory.get();
		_ID_NAME = jVarFactory.get();
		_RATE2 = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_ID1_DATE = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_LATEST_INTEREST_RECORD = jVarFactory.get();
		_BI_ID = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_ID_CURRENCY = jVarFactory.get();
		_BI_ERR = jVarFactory.get();
		_CURR_LENGTH = jVarFactory.get();
		_IDS_LIST = jVarFactory.get();
		_R_BI_REC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}
	/**
	 * Clears the existing working variables in place instead of allocating new ones.
	 */
	public void reset() {
		_TODAY_DATE.reset();
		_ID_NAME.reset();
		_RATE2.reset();
		_RATE1.reset();
		_DAS_TABLE_SUFFIX.reset();
		_ID1_DATE.reset();
		_NO_OF_SEL.reset();
		_LATEST_INTEREST_RECORD.reset();
		_BI_ID.reset();
		_VAL_DATE.reset();
		_ID_CURRENCY.reset();
		_BI_ERR.reset();
		_CURR_LENGTH.reset();
		_IDS_LIST.reset();
		_R_BI_REC.reset();
		_SEL_LIST.reset();
		_ID_COUNT.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_ID_NAME.CLEAR();
		_RATE2.CLEAR();
		_RATE1.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_ID1_DATE.CLEAR();
		_NO_OF_SEL.CLEAR();
		_LATEST_INTEREST_RECORD.CLEAR();
		_BI_ID.CLEAR();
		_VAL_DATE.CLEAR();
		_ID_CURRENCY.CLEAR();
		_BI_ERR.CLEAR();
		_CURR_LENGTH.CLEAR();
		_IDS_LIST.CLEAR();
		_R_BI_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_ID_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any jump to a label have run.
	 */
	public void release() {
		_TODAY_DATE.release();
		_ID_NAME.release();
		_RATE2.release();
		_RATE1.release();
		_DAS_TABLE_SUFFIX.release();
		_ID1_DATE.release();
		_NO_OF_SEL.release();
		_LATEST_INTEREST_RECORD.release();
		_BI_ID.release();
		_VAL_DATE.release();
		_ID_CURRENCY.release();
		_BI_ERR.release();
		_CURR_LENGTH.release();
		_IDS_LIST.release();
		_R_BI_REC.release();
		_SEL_LIST.release();
		_ID_COUNT.release();
		_THE_ARGS.release();
		_ID_POS.release();
		_ID_LIST.release();
	}
	protected void GOSUB(int label)
	{
		// Calling without a flag always checks the call stack.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int retour = -1;
		if(checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to exit and the jump
				// is replaced by LABEL_EXIT.
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retour at -1, or at LABEL_EXIT
		// after a failed stack check, before check runs.
		switch(label){
			case main:
				retour = main();
				break;
		}
		check(retour);
	}
	protected void CB(int label)
	{
		// Jumps to a label returned by main without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int l) { 
		if (l == lbl_INIT) return "INIT"; 
		if (l == lbl_PROCESS) return "PROCESS"; 
		if (l == lbl_GET_INTEREST_RATE) return "GET_INTEREST_RATE"; 
		// Returns an empty name for main and any unknown label.
		return "";
	}
	public String[] getParamList() {
		// Both parameter-list getters share one static empty array, created on first use.
		if (_paramList_ == null) _paramList_ = new String[0]; 
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0]; 
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String h__i__d__d__e__n__ = "_h__i__d__d__e__n__fields_";
		// Public fields with the prefix name data structures; the prefix is stripped and
		// underscores become dots, with names joined by field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith(h__i__d__d__e__n__)) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(h__i__d__d__e__n__.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the id become underscores to find the static String array; any failure
			// yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if(f != null) {
				String[] _fields = (String[])f.get(null);
				boolean first = true;
				for (String s : _fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.MM.PL.INTEREST.RATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.MM.PL.INTEREST.RATE.b";
	}
	public String getCompileInfo() {
		return "1588022581486\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022581486\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
