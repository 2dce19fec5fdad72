/*
 * Validates the commission settings of a group-condition record held in getRNew on
 * EB_SystemTables. Each problem is reported by setting the current field, value and sub-value
 * positions and an error key, then calling StoreEndError. main runs INITIALISE, VALIDATE_CATEGORY
 * and VALIDATE_CSN_CCY in that order, and stops early to pass back any label other than
 * LABEL_NULL. VALIDATE_CATEGORY walks each value position of the guarantee-category field and
 * loads the percentage, rate, currency, amount and category found there into shared jVar fields.
 * VALIDATE_COMM_RATE reads those fields, so it only has meaningful input when called from inside
 * that loop. invoke wraps a run with precision save and restore, restart handling and caching of
 * the instance in the session.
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

public class MD_GROUP_CONDITION_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session's component cache.
	 */
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only clears them with reset;
	 * stack turns it off once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _COMM_RATE;
	public jVar _COMM_AMT;
	public jVar _COMM_CCY;
	public jVar _COMM_CATEG;
	/**
	 * Number of value positions to visit in the category field, computed as the value-mark count
	 * plus one.
	 */
	public long _CATEG_CNT;
	/**
	 * Current value position (_VMC) and sub-value position (_SMC) of the loops in
	 * VALIDATE_CATEGORY; they double as the positions passed to setAv and setAs.
	 */
	public jVar _VMC;
	public jVar _SMC;
	public jVar _COMM_PERC;

	protected static final int LABEL_EXIT=-3; // [functions]
	protected static final int LABEL_STOP=-2; // [functions]
	/**
	 * LABEL_NULL is the "carry on" result: every label method returns it on normal completion, and
	 * main treats anything else as a reason to return at once.
	 */
	protected static final int LABEL_NULL=-1; // [functions]

	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_CATEGORY=2;
	protected static final int lbl_VALIDATE_CSN_CCY=3;
	protected static final int lbl_VALIDATE_COMM_RATE=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move() // [class]
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() // [class]
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result is stored in _Sys_PostGlobus, so a non-null label from any step skips the
	 * steps after it.
	 */
	protected int main() // [program]
	{
		_l(27,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(28,180);
		_Sys_PostGlobus=lbl_VALIDATE_CATEGORY();
		if ( _Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus=lbl_VALIDATE_CSN_CCY();
		if ( _Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(31,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() // [paragraph]
	{
		_l(39,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_CATEGORY() // [subroutine]
	{
		_l(48);
		// Points the current field at the guarantee category before FtNullsChk and Dup, which take
		// no arguments of their own.
		getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpGteeCategory);
		_l(50);
		getEB_Template().FtNullsChk();
		_l(51);
		getEB_Template().Dup();
		_l(53);
		// A category field holding three values separated by two value marks gives COUNT = 2, so
		// _CATEG_CNT = 3. An empty field gives 1, so the loop still runs once with all extracted
		// values empty.
		_CATEG_CNT=COUNT(getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpGteeCategory),jAtVariable.VM)+1L;
		_l(55);
		// i0 mirrors _VMC; the end of each pass increments _VMC and copies it back into i0 for the
		// _TestFor_ bound check.
		for ( jVar i0 = jVarFactory.get(1); _TestFor_(i0,_CATEG_CNT,1L); )
		{
			set(_VMC,i0);
			_isContinue_=false;
			// The five reads below take value position _VMC of each commission field, keeping all
			// its sub-values.
			_l(56);
			set(_COMM_PERC,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._GroupCondition_GrpCsnPerc)),Integer.valueOf(1),_VMC,0));
			_l(57);
			set(_COMM_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._GroupCondition_GrpCsnRate)),Integer.valueOf(1),_VMC,0));
			_l(58);
			set(_COMM_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._GroupCondition_GrpCsnCcy)),Integer.valueOf(1),_VMC,0));
			_l(59);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._GroupCondition_GrpCsnAmt)),Integer.valueOf(1),_VMC,0));
			_l(60);
			set(_COMM_CATEG,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._GroupCondition_GrpGteeCategory)),Integer.valueOf(1),_VMC,0));
			_l(62);
			// Any commission input (percentage, rate, currency or amount) present at this position
			// while the category there is empty raises MD-CATEGORY.NOT.DEFINED.
			if (boolVal(op_and(op_or(op_or(op_or(op_ne(_COMM_PERC,""),op_ne(_COMM_RATE,"")),op_ne(_COMM_CCY,"")),op_ne(_COMM_AMT,"")),op_equal(_COMM_CATEG,"")))) {
				_l(63);
				getEB_SystemTables().setAv(1);
				_l(64);
				getEB_SystemTables().setEtext("MD-CATEGORY.NOT.DEFINED");
				_l(65);
				getEB_ErrorProcessing().StoreEndError();}
			_l(66);
			_l(68);
			// Walks the sub-values of the currency at this position; an empty currency gives
			// DCOUNT = 0 and skips the loop.
			for ( jVar i1 = jVarFactory.get(1); _TestFor_(i1,DCOUNT(_COMM_CCY,Character.valueOf(jAtVariable.SM)),1L); )
			{
				set(_SMC,i1);
				_isContinue_=false;
				_l(69);
				// Each currency sub-value needs an amount in the same sub-value slot. For example,
				// currencies in slots 1 and 2 with an amount only in slot 1 raise
				// MD.MD.MAND.CSN.AMT at value _VMC, sub-value 2.
				if (boolVal(op_and(op_ne(get(_COMM_CCY,1,1,_SMC),""),op_equal(get(_COMM_AMT,1,1,_SMC),"")))) {
					_l(70);
					getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCsnAmt);
					_l(71);
					getEB_SystemTables().setAv(_VMC);
					_l(72);
					getEB_SystemTables().setAs(_SMC);
					_l(73);
					getEB_SystemTables().setEtext("MD.MD.MAND.CSN.AMT");
					_l(74);
					getEB_ErrorProcessing().StoreEndError();			}
				_l(75);
				// Advances _SMC and copies it into i1 for the next bound check.
				_l(76);
				set(i1,_SMC);set(i1,_inc2(_SMC,1L));
			}
			// Clears the loop-control flags so the outer loop is not affected by the inner one.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(78);
			// Fires when two or more of percentage, rate and amount are given, or none of them is,
			// and the category value also passes the runtime's boolean test. For example,
			// percentage 2 with amount 500 and a category present raises
			// MD.MD.EITHER.RATE.OR.PERC.OR.AMOUNT.
			if (boolVal(op_and(op_or(op_or(op_or(op_and(op_ne(_COMM_PERC,""),op_ne(_COMM_RATE,"")),op_and(op_ne(_COMM_RATE,""),op_ne(_COMM_AMT,""))),op_and(op_ne(_COMM_PERC,""),op_ne(_COMM_AMT,""))),op_and(op_and(op_equal(_COMM_PERC,""),op_equal(_COMM_RATE,"")),op_equal(_COMM_AMT,""))),_COMM_CATEG))) {
				_l(79);
				getEB_SystemTables().setAv(_VMC);
				_l(80);
				getEB_SystemTables().setEtext("MD.MD.EITHER.RATE.OR.PERC.OR.AMOUNT");
				_l(81);
				getEB_ErrorProcessing().StoreEndError();}
			_l(82);
			_l(84,180);
			// Checks the rate just loaded for this value position; a non-null return ends
			// VALIDATE_CATEGORY and is passed up to main.
			_Sys_PostGlobus=lbl_VALIDATE_COMM_RATE();
			if ( _Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// Increments _VMC and copies it into i0 before the next pass.
			_l(86);
			set(i0,_VMC);set(i0,_inc2(_VMC,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(88,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_COMM_RATE() // [subroutine]
	{
		_l(96);
		// The two checks are independent: a rate of 150 fails only this one, and a rate of 0 fails
		// only the next.
		if (boolVal(op_gt(_COMM_RATE,100L))) {
			_l(97);
			getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCsnRate);
			_l(98);
			getEB_SystemTables().setAv(_VMC);
			_l(99);
			getEB_SystemTables().setEtext("MD.MD.CANNOT.BE.GT.100");
			_l(100);
			getEB_ErrorProcessing().StoreEndError();}
		_l(101);
		_l(103);
		if (boolVal(op_equal(_COMM_RATE,0L))) {
			_l(104);
			getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCsnRate);
			_l(105);
			getEB_SystemTables().setAv(_VMC);
			_l(106);
			getEB_SystemTables().setEtext("MD-CSN.RATE.SHDBE.GR.ZERO");
			_l(107);
			getEB_ErrorProcessing().StoreEndError();}
		_l(108);
		_l(109,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	protected int lbl_VALIDATE_CSN_CCY() // [subroutine]
	{
		_l(117);
		// Selects the commission-currency field before running FtNullsChk and Dup on it, the same
		// pattern VALIDATE_CATEGORY applies to the category field.
		getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCsnCcy);
		_l(118);
		getEB_Template().FtNullsChk();
		_l(119);
		getEB_Template().Dup();
		_l(120,257);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}


	public jVar invoke(java.lang.Object ... args) // [functions]
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : MD.GROUP.CONDITION.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, and
		// create rebuilds every variable before the run is retried from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MD_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) // [functions]
	{
		jRunTime o =  null;
		// Reuses an instance that a previous invoke stored in the session through stack; otherwise
		// it builds and initialises a new one.
		o = (jRunTime)session.getRuntimeCache("MD_GROUP_CONDITION_VALIDATE_cl");
		if (o==null) {
			o = new MD_GROUP_CONDITION_VALIDATE_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(MD_GROUP_CONDITION_VALIDATE_cl o ) // [functions]
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("MD_GROUP_CONDITION_VALIDATE_cl",o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() // [functions]
	{
		int _oldPrecision_ = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		_oldPrecision_ = session.getPrecision();
		invokeStart("MD_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _my_JBCCatchableException_ = null;
		int _my_gosub_ = 0;
		try
		{
			_my_gosub_=main();
		}
		catch (JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, that new exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_my_JBCCatchableException_ = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_my_JBCCatchableException_ = e1;
			}
		}

		// A positive label from main is dispatched through CB; zero or a negative one goes to
		// check.
		if (_my_gosub_>0) CB(_my_gosub_);
		else check(_my_gosub_);
		release();
		invokeStop("MD_GROUP_CONDITION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision( _oldPrecision_ );
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so cleanup happens on both paths.
		stack(this);
		if (_my_JBCCatchableException_!=null) {
			throw _my_JBCCatchableException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() // [functions]
	{
		return "MD.GROUP.CONDITION.VALIDATE" ;
	}

	public static String getBASICNameStatic() // [functions]
	{
		return "MD.GROUP.CONDITION.VALIDATE";
	}

	public int getNbLines() // [functions]
	{
		return 54 ;
	}

	public static int getNbLinesStatic() // [functions]
	{
		return 54 ;
	}

	public String [] getVarList() // [functions]
	{
		if ( _varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0]="CATEG.CNT(long)" ;
			_varList_[1]="COMM.AMT(jVar)" ;
			_varList_[2]="COMM.CATEG(jVar)" ;
			_varList_[3]="COMM.CCY(jVar)" ;
			_varList_[4]="COMM.PERC(jVar)" ;
			_varList_[5]="COMM.RATE(jVar)" ;
			_varList_[6]="SMC(jVar)" ;
			_varList_[7]="VMC(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String _name_ ) // [functions]
	{
		// Splits an optional type suffix from the name, for example "COMM.RATE(jVar)" into
		// "COMM.RATE" and "jVar". With no suffix, jVar is assumed.
		int pos=_name_.lastIndexOf("(");
		String _class_="jVar";
		if (pos>0)
		{
			_class_=_name_.substring(pos+1,_name_.length()-1);
			_name_=_name_.substring(0,pos);
		}
		String _targetName_=jSystem.convertNameVar(_name_);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; once found, its declared type name replaces the suffix type.
				f=c.getDeclaredField(_targetName_);
				_class_=f.getType().getName();
			}
			catch (NoSuchFieldException _e_000)
			{
				c = (Class) getClass().getSuperclass();
				f=c.getDeclaredField(_targetName_);
				_class_=f.getType().getName();
			}
			// A long field is unboxed, a String field is returned as-is, and anything else is
			// treated as a jVar. Any lookup or cast failure falls through to "N/A".
			if (_class_.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (_class_.equals("String"))
				return (String)f.get(this);
			else if (!_class_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception _e_000)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception _e_001)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception _e_002)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _name_, String value ) // [functions]
	{
		int pos=_name_.lastIndexOf("(");
		String _class_="jVar";
		if (pos>0)
		{
			// Unlike getVarValue, the type named in the suffix alone decides how the value is
			// written; the field's own type is not consulted.
			_class_=_name_.substring(pos+1,_name_.length()-1);
			_name_=_name_.substring(0,pos);
		}
		_name_=jSystem.convertNameVar(_name_);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f=c.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException _e_)
			{
				c = getClass().getSuperclass();
				f=c.getDeclaredField(_name_);
			}
			// A non-numeric value for a long, or any other failure, leaves the field unchanged and
			// returns "! Failure !" instead of the value.
			if (_class_.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (_class_.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		}
		catch (Exception _e_00)
		{
			value="! Failure !";
		}
		return value;
	}

	public void init(jSession session) // [functions]
	{
		super.init(session);
		// create allocates new jVars, while reset clears the existing ones; reset assumes create
		// has already run on this instance.
		if (_NeedInitialise_) create(); else reset();
	}

	private  component_MD_Config_14_cl getMD_Config() // [functions]
	{
		// The first call caches the component in the field; later calls return it without touching
		// the session.
		if (MD_Config!=null) return MD_Config;
		MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		// When the session has no entry yet, a new component is stored, and whatever
		// putComponentInCache returns becomes the handle.
		if (MD_Config==null) MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() // [functions]
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() // [functions]
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private  component_EB_Template_16_cl getEB_Template() // [functions]
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String [] getComponentList()
	{
		if ( _componentList_==null)
		{
			// Lists the session cache keys used by the component getters.
			_componentList_ = new String[5];
			_componentList_[0]="MD.Config" ;
			_componentList_[1]="EB.ErrorProcessing" ;
			_componentList_[2]="EB.SystemTables" ;
			_componentList_[3]="EB.Template" ;
		}
		return _componentList_ ;
	}

	public void create() // [functions]
	{
		_COMM_RATE=jVarFactory.get();_COMM_AMT=jVarFactory.get();_COMM_CCY=jVarFactory.get();_COMM_CATEG=jVarFactory.get();_CATEG_CNT=0L;_VMC=jVarFactory.get();_SMC=jVarFactory.get();_COMM_PERC=jVarFactory.get();
	}

	public void reset() // [functions]
	{
		_COMM_RATE.reset();_COMM_AMT.reset();_COMM_CCY.reset();_COMM_CATEG.reset();_CATEG_CNT=0L;_VMC.reset();_SMC.reset();_COMM_PERC.reset();
	}

	public void CLEAR() // [functions]
	{
		_file0001.CLEAR();_COMM_RATE.CLEAR();_COMM_AMT.CLEAR();_COMM_CCY.CLEAR();_COMM_CATEG.CLEAR();_CATEG_CNT=0L;_VMC.CLEAR();_SMC.CLEAR();_COMM_PERC.CLEAR();
	}

	public void release() // [functions]
	{
		// Frees the jVars and zeroes _CATEG_CNT; invoke calls this after each run.
		_COMM_RATE.release();_COMM_AMT.release();_COMM_CCY.release();_COMM_CATEG.release();_CATEG_CNT=0L;_VMC.release();_SMC.release();_COMM_PERC.release();
	}

	protected void GOSUB(int gosub ) // [functions]
	{
		GOSUB(gosub,true);
	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to LABEL_EXIT.
	 * Only label 0 runs code; any other target just goes to check with its initial value.
	 */
	protected void GOSUB(int gosub, boolean _withCallStack_ ) // [functions]
	{
		int _goto_ = -1;
		if (_withCallStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
			}
		}
		switch (gosub) {
			case 0: _goto_=main(); break;
		}
		check(_goto_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int gosub ) // [functions]
	{
		GOSUB(gosub,false);
	}

	/**
	 * Maps the label constants 1 to 4 to their names for the call-stack entry; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int gosub ) // [functions]
	{
		if (gosub == 1)
		{
			return "INITIALISE";
		}
		else if (gosub == 2)
		{
			return "VALIDATE_CATEGORY";
		}
		else if (gosub == 3)
		{
			return "VALIDATE_CSN_CCY";
		}
		else if (gosub == 4)
		{
			return "VALIDATE_COMM_RATE";
		}
		return "";
	}

	public String [] getParamList() // [functions]
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Always a new empty array, since the routine declares no parameters.
	 */
	public jVar [] getParams() // [functions]
	{
		jVar [] _params_ = new jVar [ 0 ];
		return _params_ ;
	}

	public static String [] getParamListStatic() // [functions]
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder sb = new StringBuilder();
		String name = "";
		// getFields covers public fields, inherited ones included. Each name with the prefix is
		// stripped of it, has '_' turned into '.', and is appended, with field marks between
		// entries.
		Field[] f = getClass().getFields();
		boolean first = true;
		for(int i=0; i<f.length; i++)
		{
			if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				name = f[i].getName().substring( "_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (java.lang.Object _key_)
	{
		String key = _key_.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming used above, turning '.' back into '_'. A missing field, or any
			// failure reading its static String[], yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace( '.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for (String s : fields)
				{
					if( !first )
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception ex)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic()
	{
		String[] d = new String[0];
		return d;
	}


	public String getPathFileNameBasic() // [functions]
	{
		// Returns the same fixed path string as the static twin below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.GROUP.CONDITION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() // [functions]
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.GROUP.CONDITION.VALIDATE.b";
	}

	public String getCompileInfo() // [functions]
	{
		// Returns a fixed tab-separated string, identical to the static twin.
		return "1588020007722\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() // [functions]
	{
		return "1588020007722\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() // [functions]
	{
		return "MD.Config";
	}

	public static String getPackageBasicStatic() // [functions]
	{
		return "MD.Config";
	}

	public String getImportBasic() // [functions]
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() // [functions]
	{
		return "com.fendenor.t24";
	}

	public String getVersion() // [functions]
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() // [functions]
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){ //[functions]
		return "false";
	}
}
