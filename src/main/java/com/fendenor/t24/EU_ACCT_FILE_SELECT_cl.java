/*
 * Builds the list of record ids to convert and returns it through the single ID.LIST argument.
 * invoke(Object) binds that argument, runs main() between start and stop hooks, restores the
 * numeric precision and puts the instance back in the session cache; invoke(Object...) repeats the
 * run after a NeedRestartException. main() binds the shared commons, then branches. For files
 * other than STMT.ENTRY it reads the conversion parameter record and has EB.QUERY.BUILDER select
 * ids whose listed fields equal the account number. For STMT.ENTRY it asks the account conversion
 * component for the account's entry list.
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

public class EU_ACCT_FILE_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_AccountEuroConversion, so it stays null until a STMT.ENTRY run needs
	 * it.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	public jVar _PASSED_CHAR = null;
	public jVar _CONV_AC_NO = null;

	public jVar _SIZE_LIST = null;
	public jVar _ER = null;
	public jVar _TO_DAY = null;
	public jVar _ID_LIST = null;
	public jVar _FN_EU_CONV_PARAM = null;
	public jVar _NO_OF_FIELDS = null;
	public jVar _PRE_LIST = null;
	public jVar _CLOSE_LIST = null;
	public jVar _PASSED_NO = null;
	public jVar _JOIN_LIST = null;
	public jVar _FIELD_LIST = null;
	public jVar _OPEN_LIST = null;
	public jVar _F_EU_CONV_PARAM = null;
	public jVar _R_EU_CONV_PARAM = null;
	public jVar _I = null;
	public jVar _OLD_RUB = null;
	public jVar _OPERAND_LIST = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _DATA_LIST = null;
	/**
	 * Bound to the shared EU common in INSERT__I__EU_COMMON rather than in create(), so its value
	 * comes from the session and is not reset between calls.
	 */
	public jVar _C_d_EU_CONV_FILE = null;
	public jVar _SORT_LIST = null;

	/**
	 * Bound to THE.GLOBUS.COMMON and GLOBUS1 slots by INSERT__I__COMMON; like the EU commons, none
	 * of these three is created or reset here.
	 */
	public jVar _TODAY = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _C_d_EU_CONV_ID = null;
	public jVar _C_d_EU_CONV_AC_NO = null;

	/**
	 * Negative label results: main returns -1 on a normal end and -3 when a called routine leaves
	 * subroutine state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Loops, sleeping 200 ms per round in move(), until stopMoving clears _inMove_.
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
	
	/*
	 * Selects the ids of the records to convert into ID.LIST
	 */
	protected int main() {
		// The commons must be bound first, because the branch below reads C$EU.CONV.FILE,
		// C$EU.CONV.ID and C$EU.CONV.AC.NO.
		_l(53, true);
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__EU_COMMON();
		_l(56, true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		// Clears the caller's ID.LIST so that either branch fills it from empty.
		_l(58);
		set(_ID_LIST, "");
		_l(60);
		if (boolVal(op_ne(_C_d_EU_CONV_FILE, "STMT.ENTRY"))) {
			_l(62);
			set(_F_EU_CONV_PARAM, "");
			_l(63);
			set(_FN_EU_CONV_PARAM, "F.EU.CONVERSION.PARAM");
			_l(64);
			// Under unit test a registered stub stands in for OPF, and in the same way for F.READ
			// and EB.QUERY.BUILDER below.
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "OPF" })).invoke(new Object[] { _FN_EU_CONV_PARAM, _F_EU_CONV_PARAM });
			} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[] { _FN_EU_CONV_PARAM, _F_EU_CONV_PARAM });
			}
			// State -3 after any call ends main at once with -3, which invoke passes to check().
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(66);
			// Reads the parameter record keyed by C$EU.CONV.ID into R.EU.CONV.PARAM; ER is not
			// tested, so if nothing is read, field 11 counts as zero values and no criteria are
			// built.
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "F.READ" })).invoke(new Object[] { _FN_EU_CONV_PARAM, _C_d_EU_CONV_ID, _R_EU_CONV_PARAM,
						_F_EU_CONV_PARAM, _ER });
			} else {
				(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_EU_CONV_PARAM, _C_d_EU_CONV_ID, _R_EU_CONV_PARAM, _F_EU_CONV_PARAM, _ER });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			/*
			 * Build selection
			 */
			_l(70);
			set(_FIELD_LIST, "");
			_l(71);
			set(_OPERAND_LIST, "");
			_l(72);
			set(_MY_OPTIONAL_FIELDS, "");
			_l(73);
			set(_DATA_LIST, "");
			_l(74);
			set(_JOIN_LIST, "");
			_l(75);
			set(_SORT_LIST, "");
			_l(76);
			set(_OPEN_LIST, "");
			_l(77);
			set(_CLOSE_LIST, "");
			_l(78);
			set(_SIZE_LIST, "");
			_l(79);
			set(_PRE_LIST, "");
			_l(80);
			set(_NO_OF_FIELDS, DCOUNT(get(_R_EU_CONV_PARAM, 11L, 0, 0), jAtVariable.VM));
			_l(81);
			{
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index, _NO_OF_FIELDS, 1L)) {
					set(_I, index);
					_isContinue_ = false;
					_l(82);
					set(_FIELD_LIST, -1, 0, 0, get(_R_EU_CONV_PARAM, 11, _I, 0));
					_l(83);
					set(_OPERAND_LIST, -1, 0, 0, "EQ");
					_l(84);
					set(_DATA_LIST, -1, 0, 0, _C_d_EU_CONV_AC_NO);
					_l(85);
					// OR goes only between criteria, so N criteria get N-1 joins: the example
					// above gets OR^OR, and a single field gets none.
					if (boolVal(op_lt(_I, _NO_OF_FIELDS))) {
						_l(86);
						set(_JOIN_LIST, -1, 0, 0, "OR");
					}
					_l(87);
					_l(88);
					set(index, _I);
					set(index, _inc2(_I, 1L));
				}
			}
			/*
			 * Now do the selection
			 */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// RUNNING.UNDER.BATCH is saved and forced to 0 for the query build; the saved value is
			// put back once the builder returns without state -3.
			_l(95);
			set(_OLD_RUB, _RUNNING_UNDER_BATCH);
			_l(96);
			set(_RUNNING_UNDER_BATCH, 0L);
			_l(97);
			// The builder takes the file name and the ten lists and writes the matching ids into
			// ID.LIST.
			if (session.isUnitTest()) {
				(session.findStub(new String[] { "EB.QUERY.BUILDER" })).invoke(new Object[] { _C_d_EU_CONV_FILE, _FIELD_LIST, _OPERAND_LIST,
						_MY_OPTIONAL_FIELDS, _DATA_LIST, _JOIN_LIST, _SORT_LIST, _OPEN_LIST, _CLOSE_LIST, _SIZE_LIST, _PRE_LIST, _ID_LIST });
			} else {
				(EB_QUERY_BUILDER_cl.INSTANCE(session)).invoke(new Object[] { _C_d_EU_CONV_FILE, _FIELD_LIST, _OPERAND_LIST, _MY_OPTIONAL_FIELDS,
						_DATA_LIST, _JOIN_LIST, _SORT_LIST, _OPEN_LIST, _CLOSE_LIST, _SIZE_LIST, _PRE_LIST, _ID_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(98);
			set(_RUNNING_UNDER_BATCH, _OLD_RUB);
		} else {
			_l(100);
			/*
			 * get the entry list of the account to convert
			 */
			_l(102);
			set(_TO_DAY, _TODAY);
			_l(103);
			set(_CONV_AC_NO, _C_d_EU_CONV_AC_NO);
			_l(104);
			(getEU_AccountEuroConversion()).AcctEntryList(_CONV_AC_NO, _ID_LIST);
		}
		_l(106);
		_l(108, 257);
		// A normal end sets the return target to -1 and returns -1, so invoke calls check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Requires exactly one argument. After a NeedRestartException it reports the restart, clears
	 * the flag, rebuilds the locals with create() and runs again, until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : EU.ACCT.FILE.SELECT has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException ne) {
				this.invokeRestart("EU_ACCT_FILE_SELECT_cl", false, new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds one and init
	 * creates its locals. invoke puts the instance back through stack().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instanceVar = null ;
		instanceVar = currentSession.getRuntimeCache("EU_ACCT_FILE_SELECT_cl");
		if (instanceVar == null) {
			instanceVar = new EU_ACCT_FILE_SELECT_cl() ;
			instanceVar.init(currentSession) ;
		}
		return instanceVar;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so that the next init
	 * resets the existing locals instead of creating new ones.
	 */
	public void stack(EU_ACCT_FILE_SELECT_cl prog) {
		/* if program was added to the stack */
		if (session.setRuntimeCache("EU_ACCT_FILE_SELECT_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The original precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
	 * restored after the run.
	 */
	public jVar invoke(Object ID_LIST) {
		_ID_LIST = toVarNoCache(ID_LIST);
		int origPrecision = session.getPrecision() ;
		this.invokeStart("EU_ACCT_FILE_SELECT_cl", false, new jVar[]{_ID_LIST});
		JBCCatchableException catchableException = null;
		int goto_GOSUB = 0;
		try {
			// An exception from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws itself.
			goto_GOSUB = main();
		} catch (JBCCatchableException e) {
			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchableException = e;
				} catch (JBCCatchableException te) {
						catchableException = te;
				}
		}
		// A positive result is a label to jump to through CB; zero or a negative value goes to
		// check().
		if (goto_GOSUB > 0) { 
			CB(goto_GOSUB);
		} else {
			check(goto_GOSUB);
		}
		// Locals are released, the stop hook runs, precision is restored and the instance is
		// cached before any kept exception is rethrown.
		release();
		this.invokeStop("EU_ACCT_FILE_SELECT_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(origPrecision);
		stack(this) ;
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EU.ACCT.FILE.SELECT" ; }
	public static String getBASICNameStatic() { return "EU.ACCT.FILE.SELECT" ; }
	public int getNbLines() { return 40 ; }
	public static int getNbLinesStatic() { return 40 ; }
	
	/**
	 * Built once per instance. Entries tagged (Common:block:slot) match the getCommonNamed calls;
	 * entries tagged (jVar) are local fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28] ;
			_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
			_varList_[1] = "C$EU.CONV.FILE(Common:EU:2)";
			_varList_[2] = "C$EU.CONV.ID(Common:EU:0)";
			_varList_[3] = "CLOSE.LIST(jVar)";
			_varList_[4] = "CONV.AC.NO(jVar)";
			_varList_[5] = "DATA.LIST(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.EU.CONV.PARAM(jVar)";
			_varList_[8] = "FIELD.LIST(jVar)";
			_varList_[9] = "FN.EU.CONV.PARAM(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "JOIN.LIST(jVar)";
			_varList_[13] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[14] = "NO.OF.FIELDS(jVar)";
			_varList_[15] = "OLD.RUB(jVar)";
			_varList_[16] = "OPEN.LIST(jVar)";
			_varList_[17] = "OPERAND.LIST(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PRE.LIST(jVar)";
			_varList_[21] = "R.EU.CONV.PARAM(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SIZE.LIST(jVar)";
			_varList_[25] = "SORT.LIST(jVar)";
			_varList_[26] = "TO.DAY(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String varname){
		String Type = "jVar" ;
		int i = varname.lastIndexOf("(");
		if (i>0){
			Type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(varname) ;
		try {
			Class cl = this.getClass();
			Field f = null;
			try{					
				f = cl.getDeclaredField(nameVar);
				Type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				Type = f.getType().getName();
			}				
			if (Type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());								
			} else if (Type.equals("String")) {
				return (String)f.get(this);				
			} else if (!Type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString() ;				
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception ee){
					try {
						return (String)f.get(this) ;
					} catch (Exception ex){
						try {
							return String.valueOf(((Long)f.get(this)).longValue()) ;
						} catch (Exception exc){
						}
					}
				}
			}			
		} catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and a name without one is treated
	 * as a jVar that is set in place. Any exception, such as a bad long, gives "! Failure !".
	 */
	public String setVarValue(String varname, String value){
		String Type = "jVar" ;
		int i = varname.lastIndexOf("(");
		if (i>0){
			Type = varname.substring(i+1, varname.length()-1);
			varname = varname.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(varname) ;
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (Type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;								
			} else if (Type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value) ;
				return value;
			}
		} catch (Exception e){
			return "! Failure !" ;
		}
	}

	/**
	 * Binds each common only while its field is still null. On every call it clears PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false) ; set(_PASSED_NO, "");
		_l(250, "I_COMMON", false) ; set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false) ;
			PRECISION(13);
		} else{
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6);
		}
		_l(260, "I_COMMON", false) ;
		return 0;
	} ;


	public int INSERT__I__F_EU_CONVERSION_PARAM() {
		return 0;
	} ;


	/**
	 * Binds EU common slots 0, 2 and 23 once per instance; later calls keep the bound objects.
	 */
	public int INSERT__I__EU_COMMON() {
		if (_C_d_EU_CONV_ID==null) _C_d_EU_CONV_ID = session.getCommonNamed("EU", 0, "C$EU.CONV.ID");
		if (_C_d_EU_CONV_FILE==null) _C_d_EU_CONV_FILE = session.getCommonNamed("EU", 2, "C$EU.CONV.FILE");
		if (_C_d_EU_CONV_AC_NO==null) _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
		return 0;
	} ;


	public int INSERT__I__EQUATE() {
		return 0;
	} ;

	/**
	 * The first init creates the locals; later ones, after stack() has cleared _NeedInitialise_,
	 * only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * Takes the component from the session cache, creating and caching it when absent
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null) {
			return EU_AccountEuroConversion;
		}
		// The component is shared through the session under "EU.AccountEuroConversion", so other
		// programs in the same session reuse the same object.
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",
					new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EU.AccountEuroConversion" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every local except ID.LIST, which invoke binds to the caller's argument, and the
	 * commons, which the INSERT routines bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CONV_AC_NO = jVarFactory.get();
		_SIZE_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_TO_DAY = jVarFactory.get();
		_FN_EU_CONV_PARAM = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_PRE_LIST = jVarFactory.get();
		_CLOSE_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JOIN_LIST = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_OPEN_LIST = jVarFactory.get();
		_F_EU_CONV_PARAM = jVarFactory.get();
		_R_EU_CONV_PARAM = jVarFactory.get();
		_I = jVarFactory.get();
		_OLD_RUB = jVarFactory.get();
		_OPERAND_LIST = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_SORT_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CONV_AC_NO.reset();
		_SIZE_LIST.reset();
		_ER.reset();
		_TO_DAY.reset();
		_FN_EU_CONV_PARAM.reset();
		_NO_OF_FIELDS.reset();
		_PRE_LIST.reset();
		_CLOSE_LIST.reset();
		_PASSED_NO.reset();
		_JOIN_LIST.reset();
		_FIELD_LIST.reset();
		_OPEN_LIST.reset();
		_F_EU_CONV_PARAM.reset();
		_R_EU_CONV_PARAM.reset();
		_I.reset();
		_OLD_RUB.reset();
		_OPERAND_LIST.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DATA_LIST.reset();
		_SORT_LIST.reset();
	}

	/**
	 * Unlike reset, this also clears ID.LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONV_AC_NO.CLEAR();
		_SIZE_LIST.CLEAR();
		_ER.CLEAR();
		_TO_DAY.CLEAR();
		_ID_LIST.CLEAR();
		_FN_EU_CONV_PARAM.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PRE_LIST.CLEAR();
		_CLOSE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_JOIN_LIST.CLEAR();
		_FIELD_LIST.CLEAR();
		_OPEN_LIST.CLEAR();
		_F_EU_CONV_PARAM.CLEAR();
		_R_EU_CONV_PARAM.CLEAR();
		_I.CLEAR();
		_OLD_RUB.CLEAR();
		_OPERAND_LIST.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DATA_LIST.CLEAR();
		_SORT_LIST.CLEAR();
	}

	/**
	 * Runs at the end of each invoke for the locals made by create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CONV_AC_NO.release();
		_SIZE_LIST.release();
		_ER.release();
		_TO_DAY.release();
		_FN_EU_CONV_PARAM.release();
		_NO_OF_FIELDS.release();
		_PRE_LIST.release();
		_CLOSE_LIST.release();
		_PASSED_NO.release();
		_JOIN_LIST.release();
		_FIELD_LIST.release();
		_OPEN_LIST.release();
		_F_EU_CONV_PARAM.release();
		_R_EU_CONV_PARAM.release();
		_I.release();
		_OLD_RUB.release();
		_OPERAND_LIST.release();
		_MY_OPTIONAL_FIELDS.release();
		_DATA_LIST.release();
		_SORT_LIST.release();
	}

	/**
	 * Returns a new array naming the routines this program depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[7] ;
		ret[0] = "EB.QUERY.BUILDER" ;
		ret[1] = "OPF" ;
		ret[2] = "F.READ" ;
		ret[3] = "SEQSX" ;
		ret[4] = "CHARX" ;
		ret[5] = "CHARSX" ;
		ret[6] = "SEQX" ;
		return ret ;
	}
	

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.FILE.SELECT.b" ; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.FILE.SELECT.b" ; }

	public String getCompileInfo() { return "1588019566565\t27 Apr 2020 20:32:46\tt24integ-01\t3" ; }
	
	public static String getCompileInfoStatic() { return "1588019566565\t27 Apr 2020 20:32:46\tt24integ-01\t3" ; }

	public String getPackageBasic() {return "EU.AccountEuroConversion";} ;
	
	public static String getPackageBasicStatic() {return "EU.AccountEuroConversion";} ;
	
	public String getImportBasic() {return "com.fendenor.t24";} ;

	public static String getImportBasicStatic() {return "com.fendenor.t24";} ;

	public String getVersion() {return "R20_AMR.0";} ;

	public static String getVersionStatic() {return "R20_AMR.0";} ;

	public String getReplacementInfo() {return "false";} ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets state -3 and runs no label. Only label 0 maps to main, and
	 * any other label leaves result at -1 before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack entry checked in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Static and shared by all instances; it is filled on the first call from either accessor.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ID.LIST" ;
		}
		return _paramList_; 
	}
	
	/**
	 * Returns a new array holding the current ID.LIST on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1] ;
		params[0] = _ID_LIST ;
		return params ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ID.LIST" ;
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] for the given name, with dots turned into underscores. A
	 * missing field throws and is swallowed, so an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does no setup itself; the locals are built by init through create().
	 */
	public EU_ACCT_FILE_SELECT_cl() {
		
	}

}
