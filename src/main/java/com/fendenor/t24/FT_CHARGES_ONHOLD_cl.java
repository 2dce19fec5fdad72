/*
 * Checks whether a funds transfer's debit account may have its payment put on hold. main first
 * runs lbl_Initialise, which reads a parameter record, and stops if the shared error text is set.
 * It then runs lbl_CheckCateginParam, which matches the debit account's category against that
 * record. The error text held by the system-tables component is the shared state both steps write
 * and main reads. When the category check leaves it empty, main stores "FT-PAYMENT.ON.HOLD" as an
 * end error, so a passing check still ends with that message. Components are fetched lazily
 * through the session cache, and the jVar working fields are created once, then reset between runs
 * through init, invoke and stack.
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
 * A session runtime for one program with no arguments. Its jVar fields hold the state shared by
 * main and its two label methods during one invoke.
 */
public class FT_CHARGES_ONHOLD_cl extends jRunTime {
	/* Global Variables declaration */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PX_Config_14_cl PX_Config = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags are put back to their idle values after the category-range loop in
	 * lbl_CheckCateginParam.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/* List of variable and parameter to take into account during a debug dump */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;

	/* List of variables and commons */
	public jVar _Er;
	/**
	 * Flag that stays 0 until a category match sets it to 1; nothing in the method sets it back to
	 * 0.
	 */
	public jVar _availCateg;
	public jVar _endCategs;
	public jVar _AccountinCateg;
	public jVar _startCategsTotCnt;
	/**
	 * Parameter record read in lbl_Initialise and read again by lbl_CheckCateginParam, so
	 * lbl_Initialise must run first.
	 */
	public jVar _PxParam;
	public jVar _Err;
	public jVar _AccountRec;
	public jVar _acCateg;
	public jVar _categpos;
	public jVar _FnPxParameter;
	public jVar _startCategsCnt;
	public jVar _DebitAccountID;
	/**
	 * Value-marked start categories, paired by position with the value-marked end categories in
	 * _endCategs.
	 */
	public jVar _startCategs;
	public jVar _FvPxParameter;
	
	/* Label definition for the "goto" */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Method list label types */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_CheckCateginParam = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            this.move();
        }
    }
    public void move(){
        try{
            // An interrupt is swallowed, so the loop goes on until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e)
        {
            // ignore the error
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
// 
// *****************************************************************************
// STOP IF THE PARAMETER RECORD COULD NOT BE READ
// *****************************************************************************
		_l(38,180 );
		// Any result other than -1 is passed straight up as main's own result.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(39);
		// The error text is read without being cleared first, so text left by earlier processing
		// also stops the program here.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(40,257 );
			_Sys_ReturnTo=-1;
			return(-1);
		}
// 
// *****************************************************************************
// CHECK ACCOUNT CATEGORY EXISTS IN PARAM RECORD 
// *****************************************************************************
// 
		_l(41);
		_l(42,180 );
		_Sys_PostGlobus=lbl_CheckCateginParam();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(43);
		// Reached only with the error text empty, that is, when the account category was found.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(44);
			getEB_SystemTables().setEtext("FT-PAYMENT.ON.HOLD");
			_l(45);
			getEB_ErrorProcessing().StoreEndError();
		}
// 
// *****************************************************************************
		_l(46);
		_l(48,257 );
		// Returning -1 tells invoke that main ended normally; check is then called with it.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_Initialise() {
// 
// *****************************************************************************
// READ PX PARAMETER RECORD
// *****************************************************************************
// 
		_l(53);
		set(_FnPxParameter,"F.PX.PARAMETER");
		_l(54);
		set(_FvPxParameter,"" );
		_l(55);
		set(_PxParam,"" );
		_l(56);
		set(_Er,"" );
		_l(57);
		// The file name goes in through _FnPxParameter, and the record is expected back in
		// _PxParam. If it comes back empty, the error below is raised.
		getST_CompanyCreation().EbReadParameter(_FnPxParameter,"","",_PxParam,"",_FvPxParameter,_Er );
		_l(58);
		// NOT is true for an empty record, so a failed or empty read sets the error text that main
		// checks next.
		if (boolVal(NOT(_PxParam)))
		{
			_l(59);
			getEB_SystemTables().setEtext("FT-PARAM.REC.MISSING");
			_l(60);
			getEB_ErrorProcessing().StoreEndError();
		}
// 
// *****************************************************************************
		_l(61);
		_l(63,257 );
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_CheckCateginParam() {
// 
// *****************************************************************************
// CHECK ACCOUNT CATEGORY EXISTS IN PARAM RECORD 
// *****************************************************************************
// 
		_l(67);
		set(_DebitAccountID,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		_l(68);
		set(_Err,"" );
		// The debit account ID comes from the new transfer record's debit-account field and is
		// used to read the account record into _AccountRec.
		_l(69);
		set(_AccountRec,getAC_AccountOpening().Account_Read(_DebitAccountID,_Err));
		// The flag is cleared first, because only the branches below may mark the category as
		// allowed.
		_l(71);
		set(_AccountinCateg,0L );
		_l(72);
		// Only the exact value "YES" skips every category check. Any other value, including an
		// empty one, goes to the list and range checks.
		if (boolVal(op_equal(get(_PxParam,getPX_Config()._PxParameter_defaultAvailable,0,0),"YES"))) 
		{
			_l(73);
			set(_AccountinCateg,1L );
		}
		else
		{
			_l(74);
			_l(75);
			set(_acCateg,get(_AccountRec,getAC_AccountOpening()._Account_Category,0,0));
			_l(76);
			set(_availCateg,get(_PxParam,getPX_Config()._PxParameter_availCateg,0,0));
			_l(77);
			// The switch treats a result of 0 as found. The found position lands in _categpos,
			// which nothing else reads. The range loop below still runs after a match, which does
			// no harm because it can only set the flag to 1 again.
			switch (LOCATE(_acCateg,_availCateg,1,1,0,null,null,_categpos,1))
			{
				case 0:
					_l(78);
					set(_AccountinCateg,1L );
					break;
				default:
					break;
			}
			_l(79);
			_l(80);
			set(_startCategs,get(_PxParam,getPX_Config()._PxParameter_availCategStart,0,0));
			_l(81);
			set(_endCategs,get(_PxParam,getPX_Config()._PxParameter_availCategEnd,0,0));
			// DCOUNT counts the value-marked start entries. An empty start list gives 0, and the
			// loop body never runs.
			_l(82);
			set(_startCategsTotCnt,DCOUNT(_startCategs,jAtVariable.VM));
			_l(83);
			// loopIndex starts at 1 and steps by 1 up to the start count, so each start entry is
			// checked against the end entry at the same position.
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex,_startCategsTotCnt,1L))
			{
				set(_startCategsCnt,loopIndex);
				_isContinue_ = false;
				// Example: for start 1000 with end 1999, category 1500 matches by range. For start
				// 6001 with an empty end, category 6001 matches only by equality, because an empty
				// end fails the first test.
				_l(84);
				// In range when an end category is set and the category lies between start and end,
				// otherwise it must equal the start category
				if (boolVal(op_and(op_and(get(_endCategs,1,_startCategsCnt,0),
						op_ge(_acCateg,get(_startCategs,1,_startCategsCnt,0))),
						op_le(_acCateg,get(_endCategs,1,_startCategsCnt,0)))))
				{
					_l(85);
					_l(86);
					set(_AccountinCateg,1L );
				}
				else if (boolVal(op_equal(_acCateg,get(_startCategs,1,_startCategsCnt,0))))
				{
					_l(87);
					_l(88);
					set(_AccountinCateg,1L );
				}
				_l(89);
				// The next index is derived from _startCategsCnt, so changing that counter inside
				// the body would change which entry comes next.
				_l(90);
				set(loopIndex,_startCategsCnt);
				set(loopIndex,_inc2(_startCategsCnt,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
// 
// *****************************************************************************
		_l(91);
		_l(92);
		// A zero flag means no rule matched. Af is pointed at the debit-account field before the
		// error is stored.
		if (boolVal(NOT(_AccountinCateg)))
		{
			_l(93);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(94);
			getEB_SystemTables().setEtext("FT-ACCOUNT.CATEG.NOT.IN.PARAM");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
// 
// *****************************************************************************
		_l(96);
		_l(98,257 );
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	* Entry point of "FT.CHARGES.ONHOLD" BASIC program
	*
	*/
	@Override
	public jVar invoke(Object... inputParameters) {
		if (inputParameters.length == 0)
		{
			while (true) 
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("FT_CHARGES_ONHOLD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		else 
		{
			throw new RuntimeException("Wrong number of arguments : FT.CHARGES.ONHOLD has 0 arguments ");
		}
	}
	
	/**
	* Returns the runtime cached in the session, creating one if none is cached
	*
	*/	
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		
		obj = session.getRuntimeCache("FT_CHARGES_ONHOLD_cl");
		if (obj == null)
		{
			obj = new FT_CHARGES_ONHOLD_cl();
			((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	}
	
	public void stack(FT_CHARGES_ONHOLD_cl this_object)
	{
		// Once the cache takes this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("FT_CHARGES_ONHOLD_cl", this_object))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		JBCCatchableException e = null;
		int _runtimeResult_ = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int _effectivePrecision_ = session.getPrecision();
		invokeStart("FT_CHARGES_ONHOLD_cl", false, new jVar[0]);
		try
		{
			_runtimeResult_ = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive result is a label number, run through CB without a call-stack check. Zero or
		// negative results go to check.
		if (_runtimeResult_ > 0)
		{
			this.CB(_runtimeResult_);
		}
		else
		{
			check(_runtimeResult_);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still releases its variables and is stacked.
		release();
		invokeStop("FT_CHARGES_ONHOLD_cl", false, new jVar[0]);
		session.setPrecision(_effectivePrecision_);
		this.stack(this);
		if (e != null)
		{
			throw e;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "FT.CHARGES.ONHOLD";
	}

	public static String getBASICNameStatic()
	{
		return "FT.CHARGES.ONHOLD";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	* Get the "variable" list, that could be evaluated in debug:
	* _varList_ is initialized if is not already the case
	* @return String[]  containing the name of variables (and params), with repetition of the data type
	*/
	public String[] getVarList()
	{

		// Built once with 15 entries, one per jVar field. Each entry has the name without its
		// leading underscore and a "(jVar)" type suffix.
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			int j = 0;
			
			_varList_[j++] = "AccountRec"+"(jVar)" ;
			_varList_[j++] = "AccountinCateg"+"(jVar)" ;
			_varList_[j++] = "DebitAccountID"+"(jVar)" ;
			_varList_[j++] = "Er"+"(jVar)" ;
			_varList_[j++] = "Err"+"(jVar)" ;
			_varList_[j++] = "FnPxParameter"+"(jVar)" ;
			_varList_[j++] = "FvPxParameter"+"(jVar)" ;
			_varList_[j++] = "PxParam"+"(jVar)" ;
			_varList_[j++] = "acCateg"+"(jVar)" ;
			_varList_[j++] = "availCateg"+"(jVar)" ;
			_varList_[j++] = "categpos"+"(jVar)" ;
			_varList_[j++] = "endCategs"+"(jVar)" ;
			_varList_[j++] = "startCategs"+"(jVar)" ;
			_varList_[j++] = "startCategsCnt"+"(jVar)" ;
			_varList_[j++] = "startCategsTotCnt"+"(jVar)" ;
		}
		return _varList_;

	}
	
	/**
	* {@inheritDoc}
	*/
	public String getVarValue(String varName)
	{
		final String SIGNAL_N_A = "N/A";
		final String J_VAR_STRING="jVar";
		final String LONG = "long";
		final String STRING = "String";
	    final String UNKNOW = "unknow";
		
		String varType = null;
		String varSys = null;
		Field champReflet = null;

		// Check if there is a type as suffix of the variable
		int pos = varName.lastIndexOf("(");
		// A "(type)" suffix is split off the name. On the path where the field is found, its
		// declared type replaces the suffix as the type that decides the branch below.
		if (pos > 0)
		{
			varType = J_VAR_STRING;
			varType = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		else
		{
			varType = J_VAR_STRING;
		}
		// Change variable name into JAVA fashion
		varSys = jSystem.convertNameVar(varName);
		// use Reflection to extract variable, string, or long value
		try
		{
			Class c = this.getClass();
			try 
			{
				champReflet = c.getDeclaredField(varSys);
				varType = champReflet.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up causes NoSuchFieldException, and the result is "N/A".
				champReflet = this.getClass().getSuperclass().getDeclaredField(varSys);
				varType = champReflet.getType().getName();
			}
			if (varType.equals(LONG))
			{
				return String.valueOf(((Long)champReflet.get(this)).longValue());
			}
			else if (varType.equals(STRING))
			{
				return  (String) champReflet.get(this);
			}
			else if (!varType.equals(UNKNOW))
			{
				return ((jVar)champReflet.get(this)).toExternalString();
			}
			else
			{
			try
			{
				return ((jVar)champReflet.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String) champReflet.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((Long)champReflet.get(this)).longValue());
					}
					catch (Exception e4)
					{
					return SIGNAL_N_A;
				}
			}
			}
			}
		}
		catch (SecurityException e)
		{
			return SIGNAL_N_A;
		}
		catch (NoSuchFieldException e1)
		{
			return SIGNAL_N_A;
		}
		catch (Exception e5)
		{
			return SIGNAL_N_A;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		String varSys = null;
		Field champReflet = null;

		// Check if there is a type as suffix of the variable
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix, and it defaults to jVar
		// when there is none.
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// Change variable name into JAVA fashion
		varSys = jSystem.convertNameVar(varName);

		// use Reflection to extract variable, string, or long value
		try
		{
			Class c = this.getClass();
			try
			{
				champReflet = c.getDeclaredField(varSys);
			}
			catch(NoSuchFieldException e0)
			{
				champReflet = this.getClass().getSuperclass().getDeclaredField(varSys);
			}
			if (varType.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !" without changing the field.
				champReflet.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				champReflet.set(this, value);
				return value;
			}
			else
			{
				((jVar)champReflet.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised before the variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		else
		{
			// The per-instance field is checked first, then the session cache under the
			// component's name. Otherwise a new component is put in the cache, and the value
			// putComponentInCache returns is what is kept. The getters below follow the same steps
			// with their own names.
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (this.AC_AccountOpening == null)
			{
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
			}
			return this.AC_AccountOpening;
		}

	}

	private component_PX_Config_14_cl getPX_Config()
	{
		if (this.PX_Config != null)
		{
			return this.PX_Config;
		}
		else
		{
			this.PX_Config = (component_PX_Config_14_cl) getSession().getComponentCache("PX.Config");
			if (this.PX_Config == null)
			{
				this.PX_Config = (component_PX_Config_14_cl) (getSession().putComponentInCache("PX.Config", new component_PX_Config_14_cl(getSession())));
			}
			return this.PX_Config;
		}

	}

	private component_FT_ModelBank_16_cl getFT_ModelBank()
	{
		if (this.FT_ModelBank != null)
		{
			return this.FT_ModelBank;
		}
		else
		{
			this.FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
			if (this.FT_ModelBank == null)
			{
				this.FT_ModelBank = (component_FT_ModelBank_16_cl) (getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession())));
			}
			return this.FT_ModelBank;
		}

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		else
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null)
			{
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			}
			return this.EB_ErrorProcessing;
		}

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
		{
			return this.ST_CompanyCreation;
		}
		else
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null)
			{
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
			}
			return this.ST_CompanyCreation;
		}

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
			return this.EB_SystemTables;
		}

	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (this.FT_Contract != null)
		{
			return this.FT_Contract;
		}
		else
		{
			this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if (this.FT_Contract == null)
			{
				this.FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
			}
			return this.FT_Contract;
		}

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once and then returned on every later call.
			_componentList_ = new String[8];

			int i = 0;
			_componentList_[i++] = "AC.AccountOpening";
			_componentList_[i++] = "PX.Config";
			_componentList_[i++] = "FT.ModelBank";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "ST.CompanyCreation";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. This runs on the first init and again
	 * after a restart in invoke(Object...).
	 */
	public void create()
	{
		this._Er = jVarFactory.get();
		this._availCateg = jVarFactory.get();
		this._endCategs = jVarFactory.get();
		this._AccountinCateg = jVarFactory.get();
		this._startCategsTotCnt = jVarFactory.get();
		this._PxParam = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._AccountRec = jVarFactory.get();
		this._acCateg = jVarFactory.get();
		this._categpos = jVarFactory.get();
		this._FnPxParameter = jVarFactory.get();
		this._startCategsCnt = jVarFactory.get();
		this._DebitAccountID = jVarFactory.get();
		this._startCategs = jVarFactory.get();
		this._FvPxParameter = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place, for reused instances whose creation already
	 * happened.
	 */
	public void reset()
	{
		this._Er.reset();
		this._availCateg.reset();
		this._endCategs.reset();
		this._AccountinCateg.reset();
		this._startCategsTotCnt.reset();
		this._PxParam.reset();
		this._Err.reset();
		this._AccountRec.reset();
		this._acCateg.reset();
		this._categpos.reset();
		this._FnPxParameter.reset();
		this._startCategsCnt.reset();
		this._DebitAccountID.reset();
		this._startCategs.reset();
		this._FvPxParameter.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Er.CLEAR();
		this._availCateg.CLEAR();
		this._endCategs.CLEAR();
		this._AccountinCateg.CLEAR();
		this._startCategsTotCnt.CLEAR();
		this._PxParam.CLEAR();
		this._Err.CLEAR();
		this._AccountRec.CLEAR();
		this._acCateg.CLEAR();
		this._categpos.CLEAR();
		this._FnPxParameter.CLEAR();
		this._startCategsCnt.CLEAR();
		this._DebitAccountID.CLEAR();
		this._startCategs.CLEAR();
		this._FvPxParameter.CLEAR();
	}

	public void release() {
			// Called at the end of every invoke, before stack hands the instance to the session
			// cache.
			this._Er.release();
			this._availCateg.release();
			this._endCategs.release();
			this._AccountinCateg.release();
			this._startCategsTotCnt.release();
			this._PxParam.release();
			this._Err.release();
			this._AccountRec.release();
			this._acCateg.release();
			this._categpos.release();
			this._FnPxParameter.release();
			this._startCategsCnt.release();
			this._DebitAccountID.release();
			this._startCategs.release();
			this._FvPxParameter.release();
	}

// Perform => GOSUB	
	protected void GOSUB(int LabelTarget)
	{
	 GOSUB(LabelTarget,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to exit and no label
	 * runs. Only main has a case, so any other target leaves the result at -1 before check is
	 * called.
	 */
	protected void GOSUB(int LabelTarget, boolean checkCallStack) {
		int routineResult=LABEL_NULL;
		if (checkCallStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(LabelTarget));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelTarget = LABEL_EXIT;
				routineResult=LABEL_EXIT;
			}
		}
		switch (LabelTarget)
		{
			case main:
				routineResult=main();
				break;
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
		}
		check(routineResult);
	}
	/**
	 * Used by invoke for positive main results, and it skips the call-stack check.
	 */
	protected void CB(int LabelTarget)
	{
			GOSUB(LabelTarget,false);
	}
	private String getLabelName(int label) {
		// Gives the label part of the "-gs:" call-stack tag. main and unknown labels give an empty
		// name, so their tag is "-gs:".
		switch (label) {
			case lbl_Initialise:
				return "Initialise";
			case lbl_CheckCateginParam:
				return "CheckCateginParam";
			default:
				return "";
		}

	}
	/**
	 * The BP "FT.CHARGES.ONHOLD" has no parameter
	 *
	 * @return String[] empty
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The BP "FT.CHARGES.ONHOLD" has no parameter Obviously no parameter value is return
	 *
	 * @return jVar[] empty
	 */
	public jVar[] getParams()
	{
		// A new empty array is built on each call, unlike the cached one from getParamList.
		return new jVar[0];
	}

	/**
	 * Lists the data structures declared by the public "_h__i__d__d__e__n__fields_" fields:
	 * the part after the prefix, with '_' replaced by '.', separated by FM.
	 *
	 * @return the structure names separated by FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field theField : this.getClass().getFields())
		{
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append((theField.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureId)
	{
		String structName=structureId.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure ID has its dots turned into underscores. For example, "X.Y" looks up
			// the prefix followed by "X_Y". The field is static, so it is read with get(null).
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (theField != null)
			{
				String[] fields = (String[]) theField.get(null);
				boolean isFirst = true;
				for (String theStr : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(theStr);
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including a missing field, falls through and yields an empty jVar.
			;// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Full path where the basic is stored.
	 *
	 * @return the path of the BASIC source
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FT.CHARGES.ONHOLD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FT.CHARGES.ONHOLD.b";
	}

	public String getCompileInfo()
	{
		return "1588019612098\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019612098\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.ModelBank";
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
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
