/*
 * Builds a text list of one fiduciary group's commission conditions for a report selection and
 * returns it to the caller through its single parameter, _Y_ID_LIST. invoke binds the argument and
 * runs main. main reads the first logical operand from the shared EB.Reports component and returns
 * early for some operand values. Otherwise it runs OPEN_ALL_FILES, then PROCESS_PARA, then
 * MATCH_EQUAL. MATCH_EQUAL reads the group record and, per fiduciary type, its commission type,
 * and appends one "*"-separated line per rate tier. Every label routine returns -1 to mean "carry
 * on normally"; any other value is passed straight back up so a jump can unwind the chain.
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

public class E_FD_GROUP_SELECTION_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create. Once stack has cached this
	 * instance in the session, it becomes false and later init calls only reset the existing
	 * variables.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private final static String[] _paramList_ = {"Y.ID.LIST"};
	/**
	 * Routine locals, each allocated by create and emptied by reset; all except _Y_ID_LIST are
	 * also handed back by release at the end of invoke.
	 */
	public jVar _Y_CHK_VALUE;
	public jVar _OTH_PERCENT;
	public jVar _Y_GROUP_REC;
	public jVar _XX;
	public jVar _Y_TYPE_ERR;
	public jVar _COMM_RATE;
	public jVar _Y_OPERAND;
	public jVar _OTH_CHG_CODE;
	public jVar _Y_TYPE_REC;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument, and MATCH_EQUAL
	 * appends the result lines to it.
	 */
	public jVar _Y_ID_LIST;
	public jVar _DEF_COMM_CD;
	public jVar _FIDUCIARY_TYPE;
	public jVar _YY;
	public jVar _MIN_COMM_AMT;
	public jVar _DEF_PERCENT;
	public jVar _UPTO_AMT;
	public jVar _COMM_CCY;
	public jVar _Y_GROUP_ID;
	public jVar _Y_GROUP_ERR;
	/**
	 * Label ids: negative values are control codes and the others name subroutines that GOSUB and
	 * getLabelName recognise.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MATCH_EQUAL = 1;
	protected final static int lbl_PROCESS_PARA = 3;
	protected final static int lbl_OPEN_ALL_FILES = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		// The output list is emptied first, so every early return below hands back an empty list.
		_l(43);
		set(_Y_ID_LIST,"");
		_l(44);
		// With no operand given, nothing is selected and the routine returns at once.
		if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),1,0,0),"")))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45);
		// Operand codes 6 and 7 are also rejected before any record is read.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),1,0,0),6),op_equal(get(getEB_Reports().getDLogicalOperands(),1,0,0),7))))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47,180);
		// Each subroutine's result is checked: -1 continues, and anything else is returned
		// unchanged so the caller can act on the jump target.
		_Sys_PostGlobus = lbl_OPEN_ALL_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does no work and returns -1, so main always goes on to PROCESS_PARA.
	 */
	protected int lbl_OPEN_ALL_FILES()
	{
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_PARA()
	{
		// Only the first operand value and the first range value are used; further values are
		// ignored.
		_l(67);
		set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),1,0,0));
		_l(68);
		set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),1,0,0));
		_l(70,180);
		_Sys_PostGlobus = lbl_MATCH_EQUAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MATCH_EQUAL()
	{
		// The check value is used directly as the group record key; the read's error text goes to
		// _Y_GROUP_ERR and the record is set to what the read returns.
		_l(78);
		set(_Y_GROUP_ID,_Y_CHK_VALUE);
		_l(79);
		set(_Y_GROUP_REC,"");
		_l(80);
		set(_Y_GROUP_REC,getFD_Contract().GroupCondition_CacheRead(_Y_GROUP_ID,_Y_GROUP_ERR));
		_l(82);
		// An empty record read skips the whole walk, leaving _Y_ID_LIST empty.
		if (boolVal(_Y_GROUP_REC))
		{
			_l(83);
			set(_XX,0);
			_l(84);
			do
			{
				_isContinue_ = false;
				_l(85);
				set(_XX,op_add(_XX,1));
				_l(86);
				if (_isBreak_) break;
				if (!boolVal(op_ne(get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcFiduciaryType,0,0),1,_XX,0),"")))
				break;
				_l(87);
				set(_FIDUCIARY_TYPE,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcFiduciaryType,0,0),1,_XX,0));
				_l(88);
				set(_DEF_COMM_CD,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcDefCommCd,0,0),1,_XX,0));
				_l(89);
				set(_DEF_PERCENT,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcDefPercent,0,0),1,_XX,0));
				// These three group fields are read from subvalue 1 of value XX, unlike the three
				// above, which take the whole value.
				_l(90);
				set(_MIN_COMM_AMT,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcMinCommAmt,0,0),1,_XX,1));
				_l(91);
				set(_OTH_CHG_CODE,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcOthChrgCd,0,0),1,_XX,1));
				_l(92);
				set(_OTH_PERCENT,get(get(_Y_GROUP_REC,component_FD_Contract_16_cl._GroupCondition_GcOthPercent,0,0),1,_XX,1));
				_l(94);
				set(_Y_TYPE_REC,"");
				// Each fiduciary type's default commission code is looked up as a commission type
				// record.
				_l(95);
				set(_Y_TYPE_REC,getFD_Fees().CommissionType_CacheRead(_DEF_COMM_CD,_Y_TYPE_ERR));
				_l(97);
				if (boolVal(_Y_TYPE_REC))
				{
					_l(98);
					set(_YY,0);
					_l(99);
					// YY walks the subvalues of value 1 of the rate field and stops at the first
					// empty rate; each tier found adds one line.
					do
					{
						_isContinue_ = false;
						_l(100);
						set(_YY,op_add(_YY,1));
						_l(101);
						if (_isBreak_) break;
						if (!boolVal(op_ne(get(get(_Y_TYPE_REC,component_FD_Fees_12_cl._CommissionType_CtCommRate,0,0),new Object[] { 1, 1, _YY}),"")))
						break;
						_l(102);
						// A tier with no upper amount is shown as the text "No Limit" instead of a
						// number.
						if (boolVal(op_equal(get(get(_Y_TYPE_REC,component_FD_Fees_12_cl._CommissionType_CtUptoAmt,0,0),new Object[] { 1, 1, _YY}),"")))
						{
							_l(103);
							set(_UPTO_AMT,"No Limit");
						} else {
							_l(104);
							_l(105);
						set(_UPTO_AMT,get(get(_Y_TYPE_REC,component_FD_Fees_12_cl._CommissionType_CtUptoAmt,0,0),new Object[] { 1, 1, _YY}));
						}
						_l(106);
						_l(107);
						set(_COMM_RATE,get(get(_Y_TYPE_REC,component_FD_Fees_12_cl._CommissionType_CtCommRate,0,0),new Object[] { 1, 1, _YY}));
						// Currency is always read from subvalue 1, so every tier line carries the
						// same currency.
						_l(108);
						set(_COMM_CCY,get(get(_Y_TYPE_REC,component_FD_Fees_12_cl._CommissionType_CtCurrency,0,0),1,1,0));
						// Passing -1 as the position appends a new entry at the end of the list.
						// Example: type F1, code C1, percent 50, minimum 10, other code C2, other
						// percent 20, open-ended tier at rate 1.5 in USD gives
						// "F1*C1*50*10*C2*20*No Limit*1.5*USD".
						_l(109);
						set(_Y_ID_LIST,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_FIDUCIARY_TYPE,"*"),_DEF_COMM_CD),"*"),_DEF_PERCENT),"*"),_MIN_COMM_AMT),"*"),_OTH_CHG_CODE),"*"),_OTH_PERCENT),"*"),_UPTO_AMT),"*"),_COMM_RATE),"*"),_COMM_CCY));
						// The six group values are cleared after the first tier, so a second tier
						// up to 5000 at rate 2 appears as "******5000*2*USD".
						_l(110);
						set(_FIDUCIARY_TYPE,"");
						_l(111);
						set(_DEF_COMM_CD,"");
						_l(112);
						set(_DEF_PERCENT,"");
						_l(113);
						set(_MIN_COMM_AMT,"");
						_l(114);
						set(_OTH_CHG_CODE,"");
						_l(115);
						set(_OTH_PERCENT,"");
						_l(116);
					} while (!_isBreak_ && _loop_);
					// Loop flags are restored so the outer loop and later calls start clean.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				} else {
					// Without a commission type record, one line holds only the six group values,
					// with no tier, rate or currency.
					_l(117);
					_l(118);
					set(_Y_ID_LIST,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_FIDUCIARY_TYPE,"*"),_DEF_COMM_CD),"*"),_DEF_PERCENT),"*"),_MIN_COMM_AMT),"*"),_OTH_CHG_CODE),"*"),_OTH_PERCENT));
				}
				_l(119);
				// A line of four spaces follows each fiduciary type's lines as a separator.
				_l(121);
				set(_Y_ID_LIST,-1,0,0,"    ");
				_l(122);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(124);
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument and retries the call whenever the runtime signals a restart.
	 * Before each retry it reports the restart, clears the restart flag and reallocates every
	 * local with create.
	 */
	public jVar invoke(final Object ... args)
	{
		if(args.length!=1) throw new RuntimeException ("Wrong number of arguments : E.FD.GROUP.SELECTION has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException t) {
				this.invokeRestart("E_FD_GROUP_SELECTION_cl", false, new jVar[]{ _Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if one exists. Otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _INSTANCE = null;
		if ((_INSTANCE = session.getRuntimeCache("E_FD_GROUP_SELECTION_cl")) == null) {
			_INSTANCE = new E_FD_GROUP_SELECTION_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}
	/**
	 * Caches this instance in the session. On success later init calls reuse the variables through
	 * reset instead of allocating them again.
	 */
	public void stack(final E_FD_GROUP_SELECTION_cl object)
	{
		if(session.setRuntimeCache("E_FD_GROUP_SELECTION_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs the routine for one argument. Session precision is saved beforehand and restored
	 * afterwards, even when an exception was caught.
	 */
	public jVar invoke(final Object _varArg1)
	{
		_Y_ID_LIST=toVarNoCache(_varArg1);
		final int _savePrecision = session.getPrecision();
		this.invokeStart("E_FD_GROUP_SELECTION_cl", false, new jVar[]{ _Y_ID_LIST});
		int _retourGosub = 0;
		JBCCatchableException _catchException = null;
		try {
			_retourGosub = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchException = ex; }
			} catch (JBCCatchableException _ex) { _catchException = _ex; }
		}
		// A positive result from main names a label to continue at; any other value goes to check.
		if (_retourGosub > 0) CB(_retourGosub);
		else check(_retourGosub);
		this.release();
		this.invokeStop("E_FD_GROUP_SELECTION_cl", false, new jVar[]{ _Y_ID_LIST});
		session.setPrecision(_savePrecision);
		// The instance is cached before a saved exception is rethrown, so the next INSTANCE call
		// in this session can reuse it.
		this.stack(this);
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}
	/**
	 * Fixed identity data reported to the runtime: the dotted routine name and a line count.
	 */
	public String getBASICName() { return "E.FD.GROUP.SELECTION"; }
	public static String getBASICNameStatic() { return "E.FD.GROUP.SELECTION"; }
	public int getNbLines() { return 54; }
	public static int getNbLinesStatic() { return 54; }
	/**
	 * Builds the debugger's variable names once and reuses the array; each entry carries its type
	 * in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = 	"COMM.CCY(jVar)";
			_varList_[1] = 	"COMM.RATE(jVar)";
			_varList_[2] = 	"DEF.COMM.CD(jVar)";
			_varList_[3] = 	"DEF.PERCENT(jVar)";
			_varList_[4] = 	"FIDUCIARY.TYPE(jVar)";
			_varList_[5] = 	"MIN.COMM.AMT(jVar)";
			_varList_[6] = 	"OTH.CHG.CODE(jVar)";
			_varList_[7] = 	"OTH.PERCENT(jVar)";
			_varList_[8] = 	"UPTO.AMT(jVar)";
			_varList_[9] = 	"XX(jVar)";
			_varList_[10] = 	"Y.CHK.VALUE(jVar)";
			_varList_[11] = 	"Y.GROUP.ERR(jVar)";
			_varList_[12] = 	"Y.GROUP.ID(jVar)";
			_varList_[13] = 	"Y.GROUP.REC(jVar)";
			_varList_[14] = 	"Y.ID.LIST(jVar)";
			_varList_[15] = 	"Y.OPERAND(jVar)";
			_varList_[16] = 	"Y.TYPE.ERR(jVar)";
			_varList_[17] = 	"Y.TYPE.REC(jVar)";
			_varList_[18] = 	"YY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a debugger name such as "XX(jVar)" and cuts it to "XX" before converting it to a field
	 * name. It looks for the field on this class, then on the direct superclass, and formats the
	 * value by field type. Any failure returns "N/A".
	 */
	public String getVarValue(String id) {
		String fieldType = "jVar";
		int iIdx = id.lastIndexOf("(");
		if (iIdx > 0) {
			String index = id.substring(iIdx + 1, id.length() - 1);
			id = id.substring(0, iIdx);
		}
		id = jSystem.convertNameVar(id);
		try {
			Field field;
			try { field = this.getClass().getDeclaredField(id); fieldType = field.getType().getName(); }
			catch (final NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(id); fieldType = field.getType().getName(); }
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString() ; } catch (final Exception e) { }
				try { return (String)field.get(this); } catch (final Exception e) { }
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (final Exception e) { }
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (final Exception e) { return "N/A"; }
	}
	/**
	 * The parenthesised suffix picks the conversion: "long" is parsed, "String" is stored as-is,
	 * and anything else is set into the existing jVar. Returns the value on success or "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String id, final String value) {
		String fieldType = "jVar";
		int iIdx = id.lastIndexOf("(");
		if (iIdx > 0) {
			fieldType = id.substring(iIdx + 1, id.length() - 1);
			id = id.substring(0, iIdx);
		}
		id = jSystem.convertNameVar(id);
		try {
			Field field;
			try { field = this.getClass().getDeclaredField(id); }
			catch (final NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(id); }
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) { return "! Failure !"; }
	}
	/**
	 * The first init allocates the variables; later inits after stack only reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the held component. Otherwise it takes the one cached in the session, or creates one
	 * and stores whatever the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_AM_VBFE_9_cl getAM_VBFE()
	{
		if (AM_VBFE != null) return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null)
		{
			AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}
	private component_FD_Fees_12_cl getFD_Fees()
	{
		if (FD_Fees != null) return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl)getSession().getComponentCache("FD.Fees");
		if (FD_Fees == null)
		{
			FD_Fees = (component_FD_Fees_12_cl)getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));
		}
		return FD_Fees;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "AM.VBFE";
			_componentList_[3] = "FD.Fees";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local; _Y_ID_LIST is not among them because invoke binds it
	 * from the argument.
	 */
	public void create()
	{
		_Y_CHK_VALUE = jVarFactory.get();
		_OTH_PERCENT = jVarFactory.get();
		_Y_GROUP_REC = jVarFactory.get();
		_XX = jVarFactory.get();
		_Y_TYPE_ERR = jVarFactory.get();
		_COMM_RATE = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_OTH_CHG_CODE = jVarFactory.get();
		_Y_TYPE_REC = jVarFactory.get();
		_DEF_COMM_CD = jVarFactory.get();
		_FIDUCIARY_TYPE = jVarFactory.get();
		_YY = jVarFactory.get();
		_MIN_COMM_AMT = jVarFactory.get();
		_DEF_PERCENT = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_Y_GROUP_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_Y_CHK_VALUE.reset();
		_OTH_PERCENT.reset();
		_Y_GROUP_REC.reset();
		_XX.reset();
		_Y_TYPE_ERR.reset();
		_COMM_RATE.reset();
		_Y_OPERAND.reset();
		_OTH_CHG_CODE.reset();
		_Y_TYPE_REC.reset();
		_DEF_COMM_CD.reset();
		_FIDUCIARY_TYPE.reset();
		_YY.reset();
		_MIN_COMM_AMT.reset();
		_DEF_PERCENT.reset();
		_UPTO_AMT.reset();
		_COMM_CCY.reset();
		_Y_GROUP_ID.reset();
		_Y_GROUP_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_OTH_PERCENT.CLEAR();
		_Y_GROUP_REC.CLEAR();
		_XX.CLEAR();
		_Y_TYPE_ERR.CLEAR();
		_COMM_RATE.CLEAR();
		_Y_OPERAND.CLEAR();
		_OTH_CHG_CODE.CLEAR();
		_Y_TYPE_REC.CLEAR();
		_Y_ID_LIST.CLEAR();
		_DEF_COMM_CD.CLEAR();
		_FIDUCIARY_TYPE.CLEAR();
		_YY.CLEAR();
		_MIN_COMM_AMT.CLEAR();
		_DEF_PERCENT.CLEAR();
		_UPTO_AMT.CLEAR();
		_COMM_CCY.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_Y_GROUP_ERR.CLEAR();
	}
	public void release()
	{
		_Y_CHK_VALUE.release();
		_OTH_PERCENT.release();
		_Y_GROUP_REC.release();
		_XX.release();
		_Y_TYPE_ERR.release();
		_COMM_RATE.release();
		_Y_OPERAND.release();
		_OTH_CHG_CODE.release();
		_Y_TYPE_REC.release();
		_DEF_COMM_CD.release();
		_FIDUCIARY_TYPE.release();
		_YY.release();
		_MIN_COMM_AMT.release();
		_DEF_PERCENT.release();
		_UPTO_AMT.release();
		_COMM_CCY.release();
		_Y_GROUP_ID.release();
		_Y_GROUP_ERR.release();
	}
	protected void GOSUB(final int adresse)
	{
		GOSUB(adresse, true);
	}
	/**
	 * With checkStack set, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and skips dispatch. main is the only label dispatched here; any other id falls
	 * through to check with -1.
	 */
	protected void GOSUB(int _gosubAdress, final boolean checkStack)
	{
		int _retourGosub = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(_gosubAdress)); }
			catch (Exception ex ) { session.setStateSubroutine(LABEL_EXIT); _gosubAdress = LABEL_EXIT; _retourGosub = LABEL_EXIT; }
		}
		switch(_gosubAdress)
		{
			case main : _retourGosub =  main();break;
			default : break;
		}
		check(_retourGosub);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(final int adresse)
	{
		GOSUB(adresse, false);
	}
	/**
	 * Names labels for call-stack checks; unknown ids, main included, map to the empty string.
	 */
	private String getLabelName(final int labelID)
	{
		if(labelID == lbl_MATCH_EQUAL) return "MATCH_EQUAL";
		else if(labelID == lbl_PROCESS_PARA) return "PROCESS_PARA";
		else if(labelID == lbl_OPEN_ALL_FILES) return "OPEN_ALL_FILES";
		return "";
	}
	public String[] getParamList() {
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _Y_ID_LIST };
	}
	public static String[] getParamListStatic() {
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the hidden-fields prefix and strips that prefix. Underscores
	 * become dots, and the names are joined with field marks. Example: a field ending "_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming above to find a static String array and joins its entries with field
	 * marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String name = structureName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (final String s : tab) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception ex) {	}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		final String[] src = {
		};
		return src;
		}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FD.GROUP.SELECTION.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FD.GROUP.SELECTION.b";}
	public String getCompileInfo(){return "1588019010975\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019010975\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AM.VBFE";}
	public static String getPackageBasicStatic(){return "AM.VBFE";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
