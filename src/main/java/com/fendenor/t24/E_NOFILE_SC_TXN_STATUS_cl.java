/*
 * Counts the records in seven transaction tables and appends one summary row per table to the
 * single OUT.DATA argument. Each table is queried twice through the EB.DataAccess component, once
 * with an empty table suffix and once with the "$NAU" suffix, and the two counts are added for a
 * total. invoke(Object) binds the argument and runs main(), which calls the empty insert hooks,
 * then INITIALISE to blank the working variables, then PROCESS to query, count and build the rows.
 * The working variables are instance fields shared by those labels. After a run they are released
 * and the instance is stored in the session runtime cache, so a later INSTANCE call reuses it and
 * init() resets its variables instead of creating them.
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
 * Helpers such as set, DCOUNT, op_add, op_cat, _l, check and session are not declared here and
 * come from jRunTime.
 */
public class E_NOFILE_SC_TXN_STATUS_cl extends jRunTime {


	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reads the session component cache or creates the component.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_DI_Contract_16_cl DI_Contract = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Cleared only by stopMoving(); keepMoving() keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init() on a new instance calls create(); stack() clears it
	 * once the instance is cached, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The two name arrays below are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array, filled by whichever of the two param-list
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;

	//jBCFunctionVars

	public jVar _NO_OF_SY_FX_FORWARDS;
	/**
	 * Working variables of the routine, one jVar per name listed by getVarList(), each allocated
	 * in create(); _OUT_DATA is the exception and is bound from the caller's argument in invoke().
	 */
	public jVar _NO_OF_SY_FX_FORWARDS_NAU;
	public jVar _TABLE_SUFFIX;
	public jVar _TOTAL_SEC_TRADE;
	public jVar _TOTAL_SY_ACCU_DECU;
	public jVar _POS_TRANS;
	public jVar _TOTAL_SEC_TRANS;
	public jVar _NO_OF_SY_ACCU_DECU;
	public jVar _TOTAL_SY_DCI;
	public jVar _NO_OF_SY_DCI_NAU;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _SY_ACCU_DECU;
	public jVar _NO_OF_DX_TRADE;
	public jVar _NO_OF_POS_TRANS;
	public jVar _NO_OF_DX_TRADE_NAU;
	public jVar _NO_OF_SEC_TRANS_NAU;
	public jVar _SY_FX_FORWARDS;
	public jVar _NO_OF_POS_TRANS_NAU;
	public jVar _NO_OF_SY_DCI;
	public jVar _NO_OF_SEC_TRADE_NAU;
	public jVar _TOTAL_DX_TRADE;
	public jVar _SY_DCI;
	public jVar _SEC_TRANS;
	public jVar _SEC_TRADE_LIST;
	public jVar _TOTAL_SY_FX_FORWARDS;
	public jVar _TOTAL_POS_TRANS;
	public jVar _NO_OF_SEC_TRADE;
	public jVar _OUT_DATA;
	public jVar _NO_OF_SEC_TRANS;
	public jVar _DX_TRADE_LIST;
	public jVar _THE_ARGS;
	public jVar _NO_OF_SY_ACCU_DECU_NAU;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving(); only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){
			// Nothing done
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes returned by labels, with -1 meaning carry on; the values
	 * from zero upward number the labels, used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_PROCESS =2;

	/**
	 * Each label returns -1 to let execution fall through to the next step; any other value is
	 * returned at once, so INITIALISE can end the run before PROCESS starts.
	 */
	protected int main()
	{
		_l(29, true);
		// The seven insert hooks each return 0, and their results are ignored.
		INSERT__I__DAS_SEC_TRADE();
		_l(30, true);
		INSERT__I__DAS_DX_TRADE();
		_l(31, true);
		INSERT__I__DAS_SECURITY_TRANSFER();
		_l(32, true);
		INSERT__I__DAS_POSITION_TRANSFER();
		_l(33, true);
		INSERT__I__DAS_SY_DCI();
		_l(34, true);
		INSERT__I__DAS_SY_FX_FORWARDS();
		_l(35, true);
		INSERT__I__DAS_SY_ACCU_DECU();
		_l(44, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48, 257);
		// A normal finish returns -1, which invoke() passes to check() rather than treating it as
		// a label for CB().
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args){
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.SC.TXN.STATUS has 1 arguments " ); // NOSONAR KEEP WARNING FORMAT
		}
		while (true) {
			try {
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("E_NOFILE_SC_TXN_STATUS_cl",false,new jVar[] {_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name. On a miss it builds and
	 * initialises a new one but does not cache it; the instance enters the cache through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = (jRunTime)session.getRuntimeCache("E_NOFILE_SC_TXN_STATUS_cl");
		if (r == null) {
			r = new E_NOFILE_SC_TXN_STATUS_cl();
			((E_NOFILE_SC_TXN_STATUS_cl)r).init(session);
		}
		return r;
	}

	// Method for stacking instance
	public void stack(E_NOFILE_SC_TXN_STATUS_cl jinstance){
		boolean create = false;
		create = session.setRuntimeCache("E_NOFILE_SC_TXN_STATUS_cl",jinstance);
		if (create) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision, runs main() and, if a catchable exception
	 * escapes, lets lbl_CATCH__ERROR decide what happens next. It then always releases the
	 * variables, reports the stop, restores the precision and caches this instance before any
	 * exception is rethrown. Other exception types propagate straight out and skip that cleanup.
	 */
	public jVar invoke(Object outData) {
		// The caller's value is wrapped as the one output variable; PROCESS appends its rows to
		// it.
		_OUT_DATA = toVarNoCache(outData); // Argument
		int oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_SC_TXN_STATUS_cl",false,new jVar[] {_OUT_DATA});
		JBCCatchableException currentException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			// When the catch label returns anything other than Integer.MIN_VALUE, the exception is
			// absorbed and the call returns normally. If the catch label itself throws, that newer
			// exception is the one rethrown.
			try {
				// the original exception is rethrown only when the catch label reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException eCatch) {
				currentException = eCatch;
			}
		}
		// A positive code names a label to run through CB(). Zero, which is also the value left
		// after a caught exception, and the normal -1 both go to check().
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("E_NOFILE_SC_TXN_STATUS_cl",false,new jVar[] {_OUT_DATA});
		session.setPrecision(oldPrecision); // Restore precision value
		stack(this);

		if (currentException != null) {
			throw(currentException);
		}
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;


	}

	//jCacheRoutineBasicName
	public String getBASICName(){
		return "E.NOFILE.SC.TXN.STATUS";
	}

	/**
	 * The static twins here and below return the same constants as their instance versions, so
	 * callers can read them without an instance.
	 */
	public static String getBASICNameStatic(){
		return "E.NOFILE.SC.TXN.STATUS";
	}

	//jCacheRoutineNbLines
	public int getNbLines(){
		return 126;
	}

	//jCacheRoutineNbLines
	public static int getNbLinesStatic(){
		return 126;
	}


	/**
	 * The 32 names are in alphabetical order and include the OUT.DATA parameter. Each carries a
	 * "(jVar)" type suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "DX.TRADE.LIST(jVar)";
			_varList_[2] = "NO.OF.DX.TRADE(jVar)";
			_varList_[3] = "NO.OF.DX.TRADE.NAU(jVar)";
			_varList_[4] = "NO.OF.POS.TRANS(jVar)";
			_varList_[5] = "NO.OF.POS.TRANS.NAU(jVar)";
			_varList_[6] = "NO.OF.SEC.TRADE(jVar)";
			_varList_[7] = "NO.OF.SEC.TRADE.NAU(jVar)";
			_varList_[8] = "NO.OF.SEC.TRANS(jVar)";
			_varList_[9] = "NO.OF.SEC.TRANS.NAU(jVar)";
			_varList_[10] = "NO.OF.SY.ACCU.DECU(jVar)";
			_varList_[11] = "NO.OF.SY.ACCU.DECU.NAU(jVar)";
			_varList_[12] = "NO.OF.SY.DCI(jVar)";
			_varList_[13] = "NO.OF.SY.DCI.NAU(jVar)";
			_varList_[14] = "NO.OF.SY.FX.FORWARDS(jVar)";
			_varList_[15] = "NO.OF.SY.FX.FORWARDS.NAU(jVar)";
			_varList_[16] = "OUT.DATA(jVar)";
			_varList_[17] = "POS.TRANS(jVar)";
			_varList_[18] = "SEC.TRADE.LIST(jVar)";
			_varList_[19] = "SEC.TRANS(jVar)";
			_varList_[20] = "SY.ACCU.DECU(jVar)";
			_varList_[21] = "SY.DCI(jVar)";
			_varList_[22] = "SY.FX.FORWARDS(jVar)";
			_varList_[23] = "TABLE.SUFFIX(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "TOTAL.DX.TRADE(jVar)";
			_varList_[26] = "TOTAL.POS.TRANS(jVar)";
			_varList_[27] = "TOTAL.SEC.TRADE(jVar)";
			_varList_[28] = "TOTAL.SEC.TRANS(jVar)";
			_varList_[29] = "TOTAL.SY.ACCU.DECU(jVar)";
			_varList_[30] = "TOTAL.SY.DCI(jVar)";
			_varList_[31] = "TOTAL.SY.FX.FORWARDS(jVar)";

		}
		return _varList_;

	}

	/**
	 * Reads a variable by its listed name. The text is split at the last "(", so "OUT.DATA(jVar)"
	 * gives the name "OUT.DATA" and the type "jVar"; a name with no "(" after its first character
	 * is not split. The field is looked up in this class and then in its direct superclass only.
	 * Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb>0) {
			type = name.substring(deb+1,name.length()-1);
			name = name.substring(0,deb);
		}
		String free;
		free = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(free); // Try for private field
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(free); // Try in super class for public field
			}
			// The declared type of the field decides how its value is read
			type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// This fallback chain runs only when the type name is "unknow". It tries a jVar read,
			// then a String read, then a long read, and returns the first that does not throw.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						// nothing else to test
					}
				}
			}
		} catch (Exception e) {
			// nothing else to test
		}
		return "N/A";

	}

	/**
	 * Writes a variable by its listed name. Unlike the read, the suffix parsed from the name is
	 * kept and chooses how the value is written. For example, "TOTAL.DX.TRADE(jVar)" with "5"
	 * calls set("5") on the existing jVar in place. A bad long such as "x", a missing field or a
	 * null jVar returns "! Failure !"; on success the value itself is returned.
	 */
	public String setVarValue(String name,String value) {
		int deb = name.lastIndexOf("(");
		String type = "jVar";
		if (deb>0) {
			type = name.substring(deb+1,name.length()-1);
			name = name.substring(0,deb);
		}

		String free;

		free = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(free); // Try for private field
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(free); // Try in super class for public field
			}

			// Long.parseLong throws on non-numeric text, which the outer catch turns into the
			// failure marker.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				f.set(this, value);
				return value;
			} 

			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e) {
			// nothing else to test
		}
		return "! Failure !";
	}

	/**
	 * Blanks the counts, totals and query-list variables before PROCESS runs. _OUT_DATA, _THE_ARGS
	 * and both suffix variables are not touched here, so OUT.DATA keeps whatever the caller passed
	 * in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(53);
		set(_NO_OF_SEC_TRADE,"");
		_l(54);
		set(_NO_OF_SEC_TRADE_NAU,"");
		_l(55);
		set(_NO_OF_DX_TRADE,"");
		_l(56);
		set(_NO_OF_DX_TRADE_NAU,"");
		_l(57);
		set(_NO_OF_SEC_TRANS,"");
		_l(58);
		set(_NO_OF_SEC_TRANS_NAU,"");
		_l(59);
		set(_TOTAL_SEC_TRADE,"");
		_l(60);
		set(_TOTAL_DX_TRADE,"");
		_l(61);
		set(_TOTAL_SEC_TRANS,"");
		_l(62);
		set(_TOTAL_POS_TRANS,"");
		_l(63);
		set(_NO_OF_POS_TRANS,"");
		_l(64);
		set(_NO_OF_POS_TRANS_NAU,"");
		_l(65);
		set(_TOTAL_SY_DCI,"");
		_l(66);
		set(_NO_OF_SY_DCI,"");
		_l(67);
		set(_NO_OF_SY_DCI_NAU,"");
		_l(68);
		set(_TOTAL_SY_FX_FORWARDS,"");
		_l(69);
		set(_NO_OF_SY_FX_FORWARDS,"");
		_l(70);
		set(_NO_OF_SY_FX_FORWARDS_NAU,"");
		_l(71);
		set(_SEC_TRADE_LIST,"");
		_l(72);
		set(_DX_TRADE_LIST,"");
		_l(73);
		set(_SEC_TRANS,"");
		_l(74);
		set(_POS_TRANS,"");
		_l(75);
		set(_SY_DCI,"");
		_l(76);
		set(_SY_FX_FORWARDS," ");
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs seven blocks, each querying one table twice. A block clears the arguments, sets the
	 * table suffix, loads the list variable with the query number, and calls Das. It then counts
	 * the fields with DCOUNT on the field mark, which gives 0 for an empty result, and adds the
	 * two counts into a total. Last, it appends one row per table to OUT.DATA.
	 */
	protected int lbl_PROCESS()
	{
		_l(85);
		set(_THE_ARGS,"");
		_l(86);
		set(_DAS_TABLE_SUFFIX,"");
		_l(87);
		// On input the list holds the number of the DAS query to run
		set(_SEC_TRADE_LIST,4L);
		_l(88);
		// The count is taken from the same variable that carried the query number in, so Das must
		// leave its result list in that variable.
		getEB_DataAccess().Das("SEC.TRADE", _SEC_TRADE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(89);
		set(_NO_OF_SEC_TRADE,DCOUNT(_SEC_TRADE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(91);
		set(_THE_ARGS,"");
		// The list must be loaded with the query number again, because the previous call replaced
		// its contents with the result.
		_l(92);
		set(_SEC_TRADE_LIST,4L);
		_l(93);
		set(_TABLE_SUFFIX,"$NAU");
		_l(94);
		// Only this second SEC.TRADE query passes _TABLE_SUFFIX; every other block reuses
		// _DAS_TABLE_SUFFIX. Both hold "$NAU" when their calls are made.
		getEB_DataAccess().Das("SEC.TRADE", _SEC_TRADE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(95);
		set(_NO_OF_SEC_TRADE_NAU,DCOUNT(_SEC_TRADE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(97);
		set(_TOTAL_SEC_TRADE,op_add(_NO_OF_SEC_TRADE, _NO_OF_SEC_TRADE_NAU));
		_l(99);
		set(_THE_ARGS,"");
		_l(100);
		set(_DAS_TABLE_SUFFIX,"");
		_l(101);
		set(_DX_TRADE_LIST,8L);
		_l(102);
		// DX.TRADE is loaded with query number 8, while the other tables use 4, 1 or 2 as set
		// before each call.
		getEB_DataAccess().Das("DX.TRADE", _DX_TRADE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(103);
		set(_NO_OF_DX_TRADE,DCOUNT(_DX_TRADE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(105);
		set(_DX_TRADE_LIST,8L);
		_l(106);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(107);
		getEB_DataAccess().Das("DX.TRADE", _DX_TRADE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(108);
		set(_NO_OF_DX_TRADE_NAU,DCOUNT(_DX_TRADE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(110);
		set(_TOTAL_DX_TRADE,op_add(_NO_OF_DX_TRADE, _NO_OF_DX_TRADE_NAU));
		_l(113);
		set(_THE_ARGS,"");
		_l(114);
		set(_DAS_TABLE_SUFFIX,"");
		_l(115);
		set(_SEC_TRANS,4L);
		_l(116);
		getEB_DataAccess().Das("SECURITY.TRANSFER", _SEC_TRANS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(117);
		set(_NO_OF_SEC_TRANS,DCOUNT(_SEC_TRANS,Character.valueOf(jAtVariable.FM)));
		_l(119);
		set(_SEC_TRANS,4L);
		_l(120);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(121);
		getEB_DataAccess().Das("SECURITY.TRANSFER", _SEC_TRANS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(122);
		set(_NO_OF_SEC_TRANS_NAU,DCOUNT(_SEC_TRANS,Character.valueOf(jAtVariable.FM)));
		_l(124);
		set(_TOTAL_SEC_TRANS,op_add(_NO_OF_SEC_TRANS, _NO_OF_SEC_TRANS_NAU));
		_l(126);
		set(_THE_ARGS,"");
		_l(127);
		set(_DAS_TABLE_SUFFIX,"");
		_l(128);
		set(_POS_TRANS,"");
		// The blank-then-load pair appears only in the last four blocks; the value that reaches
		// Das is the query number either way.
		_l(129);
		set(_POS_TRANS,4L);
		_l(130);
		getEB_DataAccess().Das("POSITION.TRANSFER", _POS_TRANS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(131);
		set(_NO_OF_POS_TRANS,DCOUNT(_POS_TRANS,Character.valueOf(jAtVariable.FM)));
		_l(133);
		set(_THE_ARGS,"");
		_l(134);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(135);
		set(_POS_TRANS,"");
		_l(136);
		set(_POS_TRANS,4L);
		_l(137);
		getEB_DataAccess().Das("POSITION.TRANSFER", _POS_TRANS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(138);
		set(_NO_OF_POS_TRANS_NAU,DCOUNT(_POS_TRANS,Character.valueOf(jAtVariable.FM)));
		_l(140);
		set(_TOTAL_POS_TRANS,op_add(_NO_OF_POS_TRANS, _NO_OF_POS_TRANS_NAU));
		_l(142);
		set(_THE_ARGS,"");
		_l(143);
		set(_DAS_TABLE_SUFFIX,"");
		_l(144);
		set(_SY_DCI,"");
		_l(145);
		set(_SY_DCI,1L);
		_l(146);
		// The SY blocks follow the same pattern and add nothing new apart from their own query
		// numbers.
		getEB_DataAccess().Das("SY.DCI", _SY_DCI, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(147);
		set(_NO_OF_SY_DCI,DCOUNT(_SY_DCI,Character.valueOf(jAtVariable.FM)));
		_l(149);
		set(_THE_ARGS,"");
		_l(150);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(151);
		set(_SY_DCI,"");
		_l(152);
		set(_SY_DCI,1L);
		_l(153);
		getEB_DataAccess().Das("SY.DCI", _SY_DCI, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(154);
		set(_NO_OF_SY_DCI_NAU,DCOUNT(_SY_DCI,Character.valueOf(jAtVariable.FM)));
		_l(156);
		set(_TOTAL_SY_DCI,op_add(_NO_OF_SY_DCI, _NO_OF_SY_DCI_NAU));
		_l(158);
		set(_THE_ARGS,"");
		_l(159);
		set(_DAS_TABLE_SUFFIX,"");
		_l(160);
		set(_SY_FX_FORWARDS,"");
		_l(161);
		set(_SY_FX_FORWARDS,1L);
		_l(162);
		getEB_DataAccess().Das("SY.FX.FORWARDS", _SY_FX_FORWARDS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(163);
		set(_NO_OF_SY_FX_FORWARDS,DCOUNT(_SY_FX_FORWARDS,Character.valueOf(jAtVariable.FM)));
		_l(165);
		set(_THE_ARGS,"");
		_l(166);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(167);
		set(_SY_FX_FORWARDS,"");
		_l(168);
		set(_SY_FX_FORWARDS,1L);
		_l(169);
		getEB_DataAccess().Das("SY.FX.FORWARDS", _SY_FX_FORWARDS, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(170);
		set(_NO_OF_SY_FX_FORWARDS_NAU,DCOUNT(_SY_FX_FORWARDS,Character.valueOf(jAtVariable.FM)));
		_l(172);
		set(_TOTAL_SY_FX_FORWARDS,op_add(_NO_OF_SY_FX_FORWARDS, _NO_OF_SY_FX_FORWARDS_NAU));
		_l(174);
		set(_THE_ARGS,"");
		_l(175);
		set(_DAS_TABLE_SUFFIX,"");
		_l(176);
		set(_SY_ACCU_DECU,"");
		_l(177);
		set(_SY_ACCU_DECU,2L);
		_l(178);
		getEB_DataAccess().Das("SY.ACCU.DECU", _SY_ACCU_DECU, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(179);
		set(_NO_OF_SY_ACCU_DECU,DCOUNT(_SY_ACCU_DECU,Character.valueOf(jAtVariable.FM)));
		_l(181);
		set(_THE_ARGS,"");
		_l(182);
		set(_DAS_TABLE_SUFFIX,"$NAU");
		_l(184);
		set(_SY_ACCU_DECU,"");
		_l(185);
		set(_SY_ACCU_DECU,2L);
		_l(186);
		getEB_DataAccess().Das("SY.ACCU.DECU", _SY_ACCU_DECU, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(187);
		set(_NO_OF_SY_ACCU_DECU_NAU,DCOUNT(_SY_ACCU_DECU,Character.valueOf(jAtVariable.FM)));
		_l(189);
		set(_TOTAL_SY_ACCU_DECU,op_add(_NO_OF_SY_ACCU_DECU, _NO_OF_SY_ACCU_DECU_NAU));
		_l(192);
		set(_OUT_DATA,-1,0,0,op_cat("SEC.TRADE", "*").concat("Securities Trade").concat("*").concat("SEC.TRADE.SAT").concat("*").concat(_NO_OF_SEC_TRADE_NAU).concat("*").concat(_NO_OF_SEC_TRADE).concat("*").concat(_TOTAL_SEC_TRADE));
		_l(193);
		set(_OUT_DATA,-1,0,0,op_cat("DX.TRADE", "*").concat("DX Trade").concat("*").concat("DX.TRADE.SAT").concat("*").concat(_NO_OF_DX_TRADE_NAU).concat("*").concat(_NO_OF_DX_TRADE).concat("*").concat(_TOTAL_DX_TRADE));
		_l(194);
		set(_OUT_DATA,-1,0,0,op_cat("SY.DCI", "*").concat("Dual Currency Investment").concat("*").concat("SY.DCI.SAT").concat("*").concat(_NO_OF_SY_DCI_NAU).concat("*").concat(_NO_OF_SY_DCI).concat("*").concat(_TOTAL_SY_DCI));
		_l(195);
		set(_OUT_DATA,-1,0,0,op_cat("SY.FX.FORWARDS", "*").concat("FX Forwards").concat("*").concat("SY.FX.FORWARDS.SAT").concat("*").concat(_NO_OF_SY_FX_FORWARDS_NAU).concat("*").concat(_NO_OF_SY_FX_FORWARDS).concat("*").concat(_TOTAL_SY_FX_FORWARDS));
		_l(196);
		set(_OUT_DATA,-1,0,0,op_cat("SY.ACCU.DECU", "*").concat("Accu Decu").concat("*").concat("SY.ACCU.DECU.SAT").concat("*").concat(_NO_OF_SY_ACCU_DECU_NAU).concat("*").concat(_NO_OF_SY_ACCU_DECU).concat("*").concat(_TOTAL_SY_ACCU_DECU));
		// The rows are written in a different order from the queries: the two transfer tables come
		// last here, after the three SY tables.
		_l(197);
		set(_OUT_DATA,-1,0,0,op_cat("SECURITY.TRANSFER", "*").concat("Securities Transfer").concat("*").concat("SECURITY.TRANSFER.SAT").concat("*").concat(_NO_OF_SEC_TRANS_NAU).concat("*").concat(_NO_OF_SEC_TRANS).concat("*").concat(_TOTAL_SEC_TRANS));
		_l(198);
		set(_OUT_DATA,-1,0,0,op_cat("POSITION.TRANSFER", "*").concat("Position Transfer").concat("*").concat("POSITION.TRANSFER.SAT").concat("*").concat(_NO_OF_POS_TRANS_NAU).concat("*").concat(_NO_OF_POS_TRANS).concat("*").concat(_TOTAL_POS_TRANS));
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * main() calls each of these seven hooks once in a fixed order; each does nothing and returns
	 * 0.
	 */
	public int INSERT__I__DAS_SECURITY_TRANSFER() {
		return 0;
	}

	public int INSERT__I__DAS_SY_FX_FORWARDS() {
		return 0;
	}

	public int INSERT__I__DAS_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_SY_DCI() {
		return 0;
	}

	public int INSERT__I__DAS_POSITION_TRANSFER() {
		return 0;
	}

	public int INSERT__I__DAS_DX_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_SY_ACCU_DECU() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter looks in three places: the instance field, then the session component
	 * cache under the dotted name, then a new component placed in that cache. The value returned
	 * by putComponentInCache is the one kept, so one component is shared by every routine in the
	 * session.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null) {
			return DI_Contract;
		}
		DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}

	/**
	 * The only component getter PROCESS calls; all fourteen Das calls go through the component it
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the eight component cache keys, matching the keys the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.ModelBank";
			_componentList_[2] = "SC.SctTrading";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "DI.Contract";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable, leaving out _OUT_DATA, which invoke()
	 * binds from the argument. It is called from init() on a new instance and again before each
	 * restart.
	 */
	public void create() {

		// Attribute Variable exposition
		_NO_OF_SY_FX_FORWARDS = jVarFactory.get();
		_NO_OF_SY_FX_FORWARDS_NAU = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TOTAL_SEC_TRADE = jVarFactory.get();
		_TOTAL_SY_ACCU_DECU = jVarFactory.get();
		_POS_TRANS = jVarFactory.get();
		_TOTAL_SEC_TRANS = jVarFactory.get();
		_NO_OF_SY_ACCU_DECU = jVarFactory.get();
		_TOTAL_SY_DCI = jVarFactory.get();
		_NO_OF_SY_DCI_NAU = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SY_ACCU_DECU = jVarFactory.get();
		_NO_OF_DX_TRADE = jVarFactory.get();
		_NO_OF_POS_TRANS = jVarFactory.get();
		_NO_OF_DX_TRADE_NAU = jVarFactory.get();
		_NO_OF_SEC_TRANS_NAU = jVarFactory.get();
		_SY_FX_FORWARDS = jVarFactory.get();
		_NO_OF_POS_TRANS_NAU = jVarFactory.get();
		_NO_OF_SY_DCI = jVarFactory.get();
		_NO_OF_SEC_TRADE_NAU = jVarFactory.get();
		_TOTAL_DX_TRADE = jVarFactory.get();
		_SY_DCI = jVarFactory.get();
		_SEC_TRANS = jVarFactory.get();
		_SEC_TRADE_LIST = jVarFactory.get();
		_TOTAL_SY_FX_FORWARDS = jVarFactory.get();
		_TOTAL_POS_TRANS = jVarFactory.get();
		_NO_OF_SEC_TRADE = jVarFactory.get();
		_NO_OF_SEC_TRANS = jVarFactory.get();
		_DX_TRADE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_OF_SY_ACCU_DECU_NAU = jVarFactory.get();
	}

	/**
	 * Reuses the jVars already allocated, so it relies on create() having run before; _OUT_DATA is
	 * again left out.
	 */
	public void reset() {

		_NO_OF_SY_FX_FORWARDS.reset();
		_NO_OF_SY_FX_FORWARDS_NAU.reset();
		_TABLE_SUFFIX.reset();
		_TOTAL_SEC_TRADE.reset();
		_TOTAL_SY_ACCU_DECU.reset();
		_POS_TRANS.reset();
		_TOTAL_SEC_TRANS.reset();
		_NO_OF_SY_ACCU_DECU.reset();
		_TOTAL_SY_DCI.reset();
		_NO_OF_SY_DCI_NAU.reset();
		_DAS_TABLE_SUFFIX.reset();
		_SY_ACCU_DECU.reset();
		_NO_OF_DX_TRADE.reset();
		_NO_OF_POS_TRANS.reset();
		_NO_OF_DX_TRADE_NAU.reset();
		_NO_OF_SEC_TRANS_NAU.reset();
		_SY_FX_FORWARDS.reset();
		_NO_OF_POS_TRANS_NAU.reset();
		_NO_OF_SY_DCI.reset();
		_NO_OF_SEC_TRADE_NAU.reset();
		_TOTAL_DX_TRADE.reset();
		_SY_DCI.reset();
		_SEC_TRANS.reset();
		_SEC_TRADE_LIST.reset();
		_TOTAL_SY_FX_FORWARDS.reset();
		_TOTAL_POS_TRANS.reset();
		_NO_OF_SEC_TRADE.reset();
		_NO_OF_SEC_TRANS.reset();
		_DX_TRADE_LIST.reset();
		_THE_ARGS.reset();
		_NO_OF_SY_ACCU_DECU_NAU.reset();

	}

	/**
	 * Unlike reset() and release(), this also clears _OUT_DATA.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_NO_OF_SY_FX_FORWARDS.CLEAR();
		_NO_OF_SY_FX_FORWARDS_NAU.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TOTAL_SEC_TRADE.CLEAR();
		_TOTAL_SY_ACCU_DECU.CLEAR();
		_POS_TRANS.CLEAR();
		_TOTAL_SEC_TRANS.CLEAR();
		_NO_OF_SY_ACCU_DECU.CLEAR();
		_TOTAL_SY_DCI.CLEAR();
		_NO_OF_SY_DCI_NAU.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SY_ACCU_DECU.CLEAR();
		_NO_OF_DX_TRADE.CLEAR();
		_NO_OF_POS_TRANS.CLEAR();
		_NO_OF_DX_TRADE_NAU.CLEAR();
		_NO_OF_SEC_TRANS_NAU.CLEAR();
		_SY_FX_FORWARDS.CLEAR();
		_NO_OF_POS_TRANS_NAU.CLEAR();
		_NO_OF_SY_DCI.CLEAR();
		_NO_OF_SEC_TRADE_NAU.CLEAR();
		_TOTAL_DX_TRADE.CLEAR();
		_SY_DCI.CLEAR();
		_SEC_TRANS.CLEAR();
		_SEC_TRADE_LIST.CLEAR();
		_TOTAL_SY_FX_FORWARDS.CLEAR();
		_TOTAL_POS_TRANS.CLEAR();
		_NO_OF_SEC_TRADE.CLEAR();
		_OUT_DATA.CLEAR();
		_NO_OF_SEC_TRANS.CLEAR();
		_DX_TRADE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_OF_SY_ACCU_DECU_NAU.CLEAR();

	}

	/**
	 * Called by invoke() after every run, before the instance is cached. _OUT_DATA is left out, as
	 * create() never made it.
	 */
	public void release() {

		// Release Variable exposition
		_NO_OF_SY_FX_FORWARDS.release();
		_NO_OF_SY_FX_FORWARDS_NAU.release();
		_TABLE_SUFFIX.release();
		_TOTAL_SEC_TRADE.release();
		_TOTAL_SY_ACCU_DECU.release();
		_POS_TRANS.release();
		_TOTAL_SEC_TRANS.release();
		_NO_OF_SY_ACCU_DECU.release();
		_TOTAL_SY_DCI.release();
		_NO_OF_SY_DCI_NAU.release();
		_DAS_TABLE_SUFFIX.release();
		_SY_ACCU_DECU.release();
		_NO_OF_DX_TRADE.release();
		_NO_OF_POS_TRANS.release();
		_NO_OF_DX_TRADE_NAU.release();
		_NO_OF_SEC_TRANS_NAU.release();
		_SY_FX_FORWARDS.release();
		_NO_OF_POS_TRANS_NAU.release();
		_NO_OF_SY_DCI.release();
		_NO_OF_SEC_TRADE_NAU.release();
		_TOTAL_DX_TRADE.release();
		_SY_DCI.release();
		_SEC_TRANS.release();
		_SEC_TRADE_LIST.release();
		_TOTAL_SY_FX_FORWARDS.release();
		_TOTAL_POS_TRANS.release();
		_NO_OF_SEC_TRADE.release();
		_NO_OF_SEC_TRANS.release();
		_DX_TRADE_LIST.release();
		_THE_ARGS.release();
		_NO_OF_SY_ACCU_DECU_NAU.release();

	}

	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl, true);
	}


	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. Any
	 * exception from that check turns the call into LABEL_EXIT, records it in the session state
	 * and passes -3 to check(). Only label main is dispatched here; any other label leaves q at
	 * -1.
	 */
	protected void GOSUB(int _lbl, boolean check) {
		int q;
		q = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				q = LABEL_EXIT;
			}
		}
		switch(_lbl) {
			case main:
				q = main();
				break;
		}
		check(q);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Gives an empty name for main and for any unlisted label, so GOSUB(main) checks plain "-gs:".
	 */
	private String getLabelName(int _lbl) {
		String _labelName = "";
		switch(_lbl) {
			case lbl_INITIALISE:
				_labelName="INITIALISE";
				break;
			case lbl_PROCESS:
				_labelName="PROCESS";
				break;
		}
		return _labelName;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}


	// jCacheRoutineParamList
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() { // Name of parameters
		return new jVar[] {_OUT_DATA};
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with the field mark, so a field ending
	 * "AB_CD" is listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to get possible fields for a structure init
	 * @param view name of the structure
	 * @return jVar fields linked
	 */
	public jVar getDataStructureFields(Object view) {
		view = view.toString(); // Force to String value
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+((String)view).replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore if anything occurs
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/E.NOFILE.SC.TXN.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/E.NOFILE.SC.TXN.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588022236743\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022236743\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";

	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
