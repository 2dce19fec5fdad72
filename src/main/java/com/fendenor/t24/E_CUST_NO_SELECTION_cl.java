/*
 * Builds a list of key strings from customer charge records for the caller. It reads the first
 * logical operand and the first range value from the shared EB.Reports component and treats each
 * element of that value as a customer id. For each id whose CG.ChargeConfig customer charge record
 * can be read, it appends keys of the form value*id to the list. invoke binds the caller's
 * argument to _Y_ID_LIST and runs main, which clears the list, returns early when the operand is
 * empty, 6 or 7, and otherwise chains through lbl_OPEN_ALL_FILES, lbl_PROCESS_PARA and
 * lbl_MATCH_EQUAL; every label returns LABEL_NULL so its caller carries on. Instances are reused
 * through the session runtime cache, so init either allocates the working variables or resets
 * them, and reflective getters and setters expose those variables by name.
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

public class E_CUST_NO_SELECTION_cl extends jRunTime
{


	public E_CUST_NO_SELECTION_cl()
	{

	}

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are shared by every loop in lbl_MATCH_EQUAL; after each loop they are set
	 * back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the labels; all except _Y_ID_LIST are allocated in create, while
	 * _Y_ID_LIST is bound to the caller's argument on each invoke.
	 */
	public jVar _Y_CHK_VALUE;
	public jVar _Y_ID_LIST;
	public jVar _Y_I;
	public jVar _Y_CUST_ID;
	public jVar _Y_OPERAND;
	public jVar _Y_CUST_REC;
	public jVar _Y_CUST_ERR;
	public jVar _XX;
	public jVar _Y_CUST_ARRAY;
	/**
	 * Negative codes are control results; LABEL_NULL from a label means carry on in the caller,
	 * and invoke runs any positive result as a label through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_MATCH_EQUAL = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_OPEN_ALL_FILES = 4;


	/************************************************************************************************************
	 *  Mechanism keepMoving/move : sleeps in a loop until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The loop only ends after stopMoving, and the flag is checked between sleeps, so stopping
		// can take up to about 200 ms to take effect.
		while(_inMove_ ) 
		{
			move();
		}
	}
	/*
	 * Sleeps for 200 ms
	 */
	public void move()
	{
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/*
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/************************************************************************************************************
	 *  main 
	 *  ==================================
	 */
	protected int main()
	{


		// The caller's list is cleared first, so each early return below hands back an empty list.
		case49:
		_l(49);
		set(_Y_ID_LIST, "");
		case50:
		_l(50);
		// No operand given: nothing is looked up and the list stays empty.
		if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), (long) 1,0,0), "")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		case51:
		_l(51);
		// Operand values 6 and 7 also leave the list empty; any other non-empty operand goes on to
		// the lookup.
		if (boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), (long) 1,0,0), (long) 6),op_equal(get(getEB_Reports().getDLogicalOperands(), (long) 1,0,0), (long) 7))))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		case53:
		_l(53, 180);
		// Each step's result is passed on: anything but LABEL_NULL returns straight to invoke and
		// skips the later steps.
		_Sys_PostGlobus = lbl_OPEN_ALL_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		case55:
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		case57:
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GOSUB OPEN.ALL.FILES : nothing to open, returns directly
	 */
	protected int lbl_OPEN_ALL_FILES()
	{

		// Does no work; it only returns LABEL_NULL so main continues.
		case67:
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GOSUB PROCESS.PARA : reads the selection operand and value, then builds the id list
	 */
	protected int lbl_PROCESS_PARA()
	{

		// Only field 1 of the operands and of the range values is read; _Y_CHK_VALUE keeps every
		// customer id for lbl_MATCH_EQUAL.
		case72:
		_l(72);
		set(_Y_OPERAND, get(getEB_Reports().getDLogicalOperands(), (long) 1,0,0));
		case73:
		_l(73);
		set(_Y_CHK_VALUE, get(getEB_Reports().getDRangeAndValue(), (long) 1,0,0));
		case75:
		_l(75);
		set(_Y_CUST_ARRAY, "");
		case76:
		_l(76, 180);
		_Sys_PostGlobus = lbl_MATCH_EQUAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		case78:
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * GOSUB MATCH.EQUAL : for each customer id in the selection value, adds
	 * application*customer ids from its customer charge record to the id list
	 */
	protected int lbl_MATCH_EQUAL()
	{

		// _Y_I is incremented before it is used, so the first element read is at position 1.
		case84:
		_l(84);
		set(_Y_I, (long) 0);
		case85:
		_l(85);
		do
		{
			_isContinue_ = false;
			case86:
			_l(86);
			set(_Y_I, op_add(_Y_I, (long) 1));
			// Takes the element at 1, 1 and _Y_I; for example, with ids 100 and 200 it yields 100,
			// then 200, then an empty string on the third pass.
			case87:
			_l(87);
			set(_Y_CUST_ID, get(_Y_CHK_VALUE, new Object[]{1, 1, _Y_I}));
			case88:
			_l(88);
			// The do-while condition never ends this loop on its own; this break at the first
			// empty element does, so any id after an empty element is never read.
			if (_isBreak_ || !boolVal(op_ne(_Y_CUST_ID, "")))
				break;
			// Reads the charge record keyed by the id, with any error text going into _Y_CUST_ERR;
			// a record that boolVal treats as false adds no keys for this id.
			case89:
			_l(89);
			set(_Y_CUST_REC, getCG_ChargeConfig().CustomerCharge_Read(_Y_CUST_ID, _Y_CUST_ERR));
			case92:
			_l(92);
			if (boolVal(_Y_CUST_REC))
			{
				// _XX walks the values of the application field, starting at 1.
				case93:
				_l(93);
				set(_XX, (long) 0);
				case94:
				_l(94);
				do
				{
					_isContinue_ = false;
					case95:
					_l(95);
					set(_XX, op_add(_XX, (long) 1));
					case96:
					_l(96);
					if (_isBreak_)
						break;
					// Stops at the first empty value, so only the values before it become keys.
					if (!boolVal(op_ne(get(get(_Y_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchApplication,0,0),Integer.valueOf(1),_XX,0), "")))
						break;
					// Appends value*id as a new element at the end of the list (position -1);
					// application values A1 and A2 for customer 100 add A1*100 and then A2*100.
					case97:
					_l(97);
					set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(get(_Y_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchApplication,0,0),Integer.valueOf(1),_XX,0), "*").concat(_Y_CUST_ID));
					case98:
					_l(98);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				case100:
				_l(100);
				set(_XX, (long) 0);
				case101:
				_l(101);
				do
				{
					_isContinue_ = false;
					case102:
					_l(102);
					set(_XX, op_add(_XX, (long) 1));
					case103:
					_l(103);
					if (_isBreak_)
						break;
					// Same walk over the second application field, so its keys follow those of the
					// first.
					if (!boolVal(op_ne(get(get(_Y_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchScApplication,0,0),Integer.valueOf(1),_XX,0), "")))
						break;
					case104:
					_l(104);
					set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(get(_Y_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchScApplication,0,0),Integer.valueOf(1),_XX,0), "*").concat(_Y_CUST_ID));
					case105:
					_l(105);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				case108:
				_l(108);
				// CHRG.FEE*id is added only when the charge code field is true, while ACCT.CHRG*id
				// below is added for every record that was read.
				if (boolVal(get(_Y_CUST_REC, getCG_ChargeConfig()._CustomerCharge_EbCchChargeCode,0,0)))
				{
					case109:
					_l(109);
					set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CHRG.FEE", "*").concat(_Y_CUST_ID));
				}
				case110:
				_l(110);
				// For customer 100 with A1 in the first field, nothing in the second and a charge
				// code set, the list gains A1*100, CHRG.FEE*100 and ACCT.CHRG*100, in that order.
				case112:
				_l(112);
				set(_Y_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ACCT.CHRG", "*").concat(_Y_CUST_ID));
			}
			case113:
			_l(113);
			case114:
			_l(114);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		case115:
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/************************************************************************************************************
	 *  invoke 
	 *  ==================================
	 */

	@Override
	public jVar invoke(Object ... p)
	{
		// Exactly one argument, the list variable, is accepted; any other count throws before
		// anything runs.
		long _nbArg = p.length;
		if (_nbArg != 1) throw new RuntimeException("Wrong number of arguments : E.CUST.NO.SELECTION has 1 arguments ");
		for(;;)
		{
			try
			{
				// After a NeedRestartException the run is repeated: invokeRestart reports it, the
				// restart flag is cleared and create reallocates the working variables; other
				// exceptions leave the loop.
				return invoke(p[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_CUST_NO_SELECTION_cl",false,new jVar [] {_Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/************************************************************************************************************
	 *  INSTANCE 
	 *  Return or create the instance of the runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;

		// check if possible to reuse an instance
		program = session.getRuntimeCache("E_CUST_NO_SELECTION_cl");
		if (program == null)
		{
			program = new E_CUST_NO_SELECTION_cl();
			program.init(session);
		}
		return program;
	}

	/************************************************************************************************************
	 *  Stack 
	 *  This method stores the given program in the session runtime cache
	 */
	public void stack(E_CUST_NO_SELECTION_cl program){
		// When the cache accepts this instance, later init calls on it reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("E_CUST_NO_SELECTION_cl", program)) {
			this._NeedInitialise_ = false;
		}
	}

	/************************************************************************************************************
	 *  invoke 
	 *  Runs the program with its single parameter
	 */
	public jVar invoke(Object p)
	{
		JBCCatchableException curexcp = null;
		// main writes the key list into _Y_ID_LIST, which is bound to the caller's argument here.
		this._Y_ID_LIST = toVarNoCache(p);

		// Save precision level to restore it afterwards
		int savePrecisionSession = session.getPrecision();
		invokeStart("E_CUST_NO_SELECTION_cl",false,new jVar [] {_Y_ID_LIST});
		int laState = 0;
		try {
			laState = main();
		}
		catch(JBCCatchableException e){
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) curexcp = e;
			} catch (JBCCatchableException e1) {
				curexcp = e1;
			}
		}
		// A positive state is a label still to run, done through CB without the call-stack check;
		// zero or negative states go to check.
		if (laState > 0) {
			CB(laState);
		} else {
			check(laState);
		}
		release();

		invokeStop("E_CUST_NO_SELECTION_cl",false,new jVar [] {_Y_ID_LIST});
		// Precision is restored and the instance cached before any saved exception is rethrown, so
		// a failed run still leaves the session precision as it was.
		session.setPrecision(savePrecisionSession);
		stack(this);
		if (curexcp != null) throw(curexcp);
		return _Sys_RetRoutine;
	}


	/************************************************************************************************************
	 *  getBASICName 
	 *  Return the original Basic name
	 */
	public String getBASICName()
	{
		// Instance and static forms here and below return the same constants, so these values can
		// be read without an instance.
		return "E.CUST.NO.SELECTION";
	}
	/************************************************************************************************************
	 *  getBASICNameStatic 
	 *  Return the original Basic name
	 */
	public static String getBASICNameStatic()
	{
		return "E.CUST.NO.SELECTION";
	}

	/************************************************************************************************************
	 *  getNbLines 
	 *  Return the number of compiled tLine
	 */
	public int getNbLines()
	{
		return 38;
	}
	/************************************************************************************************************
	 *  getNbLines 
	 *  Return the number of compiled tLine
	 */
	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		// Built once per instance; the entries use the dotted name with a (jVar) suffix, the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0]="XX(jVar)";
			_varList_[1]="Y.CHK.VALUE(jVar)";
			_varList_[2]="Y.CUST.ARRAY(jVar)";
			_varList_[3]="Y.CUST.ERR(jVar)";
			_varList_[4]="Y.CUST.ID(jVar)";
			_varList_[5]="Y.CUST.REC(jVar)";
			_varList_[6]="Y.I(jVar)";
			_varList_[7]="Y.ID.LIST(jVar)";
			_varList_[8]="Y.OPERAND(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		String pType = "";
		String lType = "jVar";
		// A trailing (type) is stripped; for example, Y.I(jVar) gives pName Y.I and pType jVar.
		int bracketIndex = pName.lastIndexOf("(");
		if (bracketIndex > 0 )
		{
			pType = pName.substring(bracketIndex+1,pName.length()-1);
			pName = pName.substring(0,bracketIndex);
		}
		String fieldName = jSystem.convertNameVar(pName);
		String result = "";
		Field field = null;
		try
		{
			Class<?> c = this.getClass();
			try 
			{
				// Looks in this class first and then one level up in the direct superclass only.
				field = c.getDeclaredField(fieldName);
				lType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				lType = field.getType().getName();
			}
			// The branch follows the field's declared type: jVar fields report a full class name
			// and so fall through to the toExternalString branch.
			if (lType.equals("long"))
			{
				result = String.valueOf((((Long)field.get(this)).longValue()));
			}
			else if (lType.equals("String"))
			{
				result = (String)field.get(this);
			}
			else
			{
				if (lType.equals("unknow"))
				{
					try { result = (((jVar)field.get(this)).toExternalString()); }
					catch (Exception e) { try { result = (String)field.get(this);} catch (Exception e2) {  try {result = String.valueOf((((Long)field.get(this)).longValue())); }  catch (Exception e3) { result = "N/A"; }}}
				}
				else
				{
					result = (((jVar)field.get(this)).toExternalString());
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including a missing field or a null jVar, yields N/A instead of an
			// exception.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String pName,String pVal)
	{
		String lType = "jVar";
		int bracketIndex = pName.lastIndexOf("(");
		if (bracketIndex > 0 )
		{
			// Here the suffix decides how the value is stored; without a suffix the field is
			// treated as a jVar.
			lType = pName.substring(bracketIndex+1,pName.length()-1);
			pName = pName.substring(0,bracketIndex);
		}
		String fieldName = jSystem.convertNameVar(pName);
		// Stays as the failure text if lookup, parsing or the set throws; for example, X(long)
		// with value abc fails in Long.parseLong.
		String result = "! Failure !";
		Field field = null;
		try
		{
			Class<?> c = this.getClass();
			try 
			{
				field = c.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (lType.equals("long"))
			{
				field.setLong(this,Long.parseLong(pVal));
				result = pVal;
			}
			else
			{
				if (lType.equals("String"))
				{
					field.set(this,pVal);
					result = pVal;
				}
				else
				{
					((jVar)field.get(this)).set(pVal);
					result = pVal;
				}
			}
		}
		catch(Exception e)
		{
		}
		return result;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Chooses create for a fresh instance and reset for one taken back from the runtime cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		// Field first, then the session cache, and only then a new component that is stored in the
		// cache, so one session shares one instance.
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig  =(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}


	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports  =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}


	private component_AM_VBFE_9_cl getAM_VBFE()
	{
		if (AM_VBFE != null) return AM_VBFE;
		AM_VBFE  =(component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null) AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));
		return AM_VBFE;
	}


	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer  =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AM.VBFE";
			_componentList_[3]="ST.Customer";
		}
		return _componentList_;
	}

	public void create()
	{
		// _Y_ID_LIST is not allocated here because invoke binds it to the caller's argument.
		_Y_CHK_VALUE=jVarFactory.get();
		_Y_I=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_Y_OPERAND=jVarFactory.get();
		_Y_CUST_REC=jVarFactory.get();
		_Y_CUST_ERR=jVarFactory.get();
		_XX=jVarFactory.get();
		_Y_CUST_ARRAY=jVarFactory.get();
	}
	public void reset()
	{
		// Requires create to have run first, since it calls reset on existing objects.
		_Y_CHK_VALUE.reset();
		_Y_I.reset();
		_Y_CUST_ID.reset();
		_Y_OPERAND.reset();
		_Y_CUST_REC.reset();
		_Y_CUST_ERR.reset();
		_XX.reset();
		_Y_CUST_ARRAY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_I.CLEAR();
		_Y_CUST_ID.CLEAR();
		_Y_OPERAND.CLEAR();
		_Y_CUST_REC.CLEAR();
		_Y_CUST_ERR.CLEAR();
		_XX.CLEAR();
		_Y_CUST_ARRAY.CLEAR();
	}

	public void release()
	{
		// Releases the same variables create allocates; _Y_ID_LIST is left alone because it
		// belongs to the caller.
		_Y_CHK_VALUE.release();
		_Y_I.release();
		_Y_CUST_ID.release();
		_Y_OPERAND.release();
		_Y_CUST_REC.release();
		_Y_CUST_ERR.release();
		_XX.release();
		_Y_CUST_ARRAY.release();
	}

	/************************************************************************************************************
	 *  GOSUB 
	 *  This method provides an easy access to a internal gosub call 
	 */  
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/************************************************************************************************************
	 *  GOSUB 
	 *  This method provides an easy access to a internal gosub call 
	 */  
	protected void GOSUB(int label, boolean wCheck)
	{
		int laState = LABEL_NULL;
		if (wCheck)
		{
			try {
				// The call-stack check is given -gs: plus the label name; if it throws, the
				// subroutine state and the result become LABEL_EXIT and the label does not run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				laState = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label code leaves laState as set above before it goes to
		// check.
		switch(label)
		{
		case main:
			laState = this.main();
			break;
		default:
			break;
		}
		check(laState);
	}

	/************************************************************************************************************
	 *  CB 
	 *  Runs the given label without the call stack check
	 */
	protected void CB(int label)
	{
		// Used by invoke for positive states, skipping the call-stack check that GOSUB(label)
		// performs.
		GOSUB(label,false);
	}

	/**
	 * This private method returns the label name from the label code
	 *  
	 * @param value label code
	 * @return String label name
	 */
	private String getLabelName(int value)
	{
		// Code 0, used by main, matches none of these and yields an empty name.
		if (value == lbl_MATCH_EQUAL) return "MATCH_EQUAL";
		if (value == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (value == lbl_OPEN_ALL_FILES) return "OPEN_ALL_FILES";
		return "";
	}

	public String[] getParamList()
	{
		// Static and built on first use, so this array is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}
	/************************************************************************************************************
	 *  getParams 
	 *  Return the parameter variables
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding the current _Y_ID_LIST.
		return new jVar[] {_Y_ID_LIST};
	}
	/************************************************************************************************************
	 *  getParamListStatic
	 *  Return the parameter names
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}
	/************************************************************************************************************
	 *  getDataStructureNames 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder ();
		boolean wFirst = true;
		// Scans public fields for the prefix; with none found the result is an empty string.
		for (Field field : this.getClass().getFields()) {
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if (!wFirst){
					dsNames.append(sFM);
				}
				wFirst = false;
				// The prefix is removed and underscores become dots, so a field ending in AB_CD is
				// reported as AB.CD, with names separated by field marks.
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/************************************************************************************************************
	 *  getDataStructureFields 
	 */
	public jVar getDataStructureFields(Object pDSName)
	{
		String wDSName = pDSName.toString();
		StringBuilder dsNames = new StringBuilder ();
		try{
			// Reverses the naming above: dots in the requested name become underscores before the
			// field lookup.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + wDSName.replace('.', '_'));
			if (f != null){
				// Passing null works only for a static field; any lookup or cast failure is
				// swallowed and an empty result is returned.
				String[] fields = (String[])f.get(null);
				boolean wFirst = true;
				for (String field : fields) {
					if (!wFirst){
						dsNames.append(sFM);
					}
					wFirst = false;
					dsNames.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(dsNames.toString());
	}
	/************************************************************************************************************
	 *  getDependencie
	 */
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported; each call returns a new empty array.
		String[] result = new String [] { };
		return result;
	}

	/************************************************************************************************************
	 *  getFileName 
	 *  Return the full name of the source Basic file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.NO.SELECTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CUST.NO.SELECTION.b";
	}

	/************************************************************************************************************
	 *  getCompileInfo 
	 *  Return the compiler information
	 *  Date of compilation and code origine
	 */
	public String getCompileInfo()
	{
		return "1588019010966\t27 Apr 2020 20:23:30\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019010966\t27 Apr 2020 20:23:30\tbuild01.example\t3";
	}

	/************************************************************************************************************
	 *  getPackageBasic 
	 *  Return the Basic package name
	 */
	public String getPackageBasic()
	{
		return "AM.VBFE";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.VBFE";
	}

	/************************************************************************************************************
	 *  getImport 
	 *  Return the package basic and needed by this code
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/************************************************************************************************************
	 *  getVersion 
	 *  Return current version of this code
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Reported as the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
