/*
 * Validates a contract's number of units and derives a value per unit from the purchase price and
 * finance cost. Each call to invoke copies eleven arguments into public fields and runs main,
 * which runs lbl_initialise and then lbl_process. lbl_initialise counts the asset and vendor
 * entries. lbl_process rounds the unit count, writes it to the record, and raises an error when
 * there is more than one commodity or asset, or no vendor. Only when neither check fires does it
 * compute, round and store the unit value; instances and helper components are cached in the
 * session between calls.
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
 * Runs one validation per invoke call; the working values live in fields, so an instance runs one
 * call at a time.
 */
public class IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl extends jRunTime { 
	/**
	 * Each component stays null until its getter first runs, and is then kept for later calls.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Cleared only by stopMoving, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the work variables; stack sets it false once the
	 * session cache takes this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The eleven argument fields are replaced on every invoke; the five work variables
	 * (totalAmount, assetReference, vendorReference, assetCount, vendorCount) come from create and
	 * are reused.
	 */
	public jVar _Vendor;
	public jVar _TotalPurPrice;
	public jVar _UnitValue;
	public jVar _AssetRef;
	public jVar _FinanceCostAmt;
	public jVar _totalAmount;
	public jVar _assetReference;
	public jVar _NoOfUnits;
	public jVar _Currency;
	public jVar _ErrorFlag;
	public jVar _vendorReference;
	public jVar _assetCount;
	public jVar _CommodityCount;
	public jVar _vendorCount;
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results; -1 means a label finished normally and the caller should
	 * go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	
	/**
	 * Runs the two labels in order and stops early if either returns anything other than -1,
	 * passing that code up to invoke.
	 */
	protected int main()
	{
		_l(81,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(82,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	/**
	 * Resets the error flag first, because lbl_process decides whether to compute the unit value
	 * only from this flag.
	 */
	protected int lbl_initialise()
	{
		_l(92);
		set(_ErrorFlag,"");
		_l(94);
		set(_assetReference,_AssetRef);
		_l(95);
		// Treat sub-value marks as value marks so every entry is counted
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_assetReference,null,null,null);
		_l(96);
		set(_assetCount,DCOUNT(_assetReference,Character.valueOf(jAtVariable.VM)));
		_l(97);
		set(_vendorReference,_Vendor);
		_l(98);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_vendorReference,null,null,null);
		_l(99);
		set(_vendorCount,DCOUNT(_vendorReference,Character.valueOf(jAtVariable.VM)));
		_l(101,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_process()
	{
		_l(108);
		// Rounds NoOfUnits in place for the currency, so the stored field and the later division
		// both use the rounded count.
		getEB_API().RoundAmount(_Currency,_NoOfUnits,"","");
		_l(109);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getIS_Purchase();
		eb_SystemTables.setRNew(component_IS_Purchase_16_cl._Contract_IcNoOfUnits,_NoOfUnits);
		_l(112);
		// For example, CommodityCount 1 with assetCount 2 gives true, while 1 and 1 gives false,
		// so the error path runs if either count is above 1.
		if (boolVal(op_or(op_gt(_CommodityCount,"1"),op_gt(_assetCount,"1"))))
		{
			_l(113);
			set(_ErrorFlag,1L);
			_l(114);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getIS_Purchase();
			// Points the error at the units field before the text is set and stored, so the stored
			// error refers to that field.
			eb_SystemTables1.setAf(component_IS_Purchase_16_cl._Contract_IcNoOfUnits);
			_l(115);
			getEB_SystemTables().setEtext("IS-NO.MULTI.ASSET");
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(117);
		_l(120);
		// The two checks are independent, so both errors can be stored in one call.
		if (boolVal(op_equal(_vendorCount,0L)))
		{
			_l(121);
			set(_ErrorFlag,1L);
			_l(122);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getIS_Purchase();
			eb_SystemTables1.setAf(component_IS_Purchase_16_cl._Contract_IcNoOfUnits);
			_l(123);
			getEB_SystemTables().setEtext("IS-NO.MULTI.ASSET");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(125);
		_l(128);
		// Only runs when neither check set the flag.
		if (boolVal(NOT(_ErrorFlag)))
		{
			_l(129);
			set(_totalAmount,op_add(_TotalPurPrice,_FinanceCostAmt));
			_l(130);
			set(_UnitValue,op_div(_totalAmount,_NoOfUnits));
			_l(131);
			// Rounded before it is written, so the record holds the currency-rounded value.
			getEB_API().RoundAmount(_Currency,_UnitValue,"","");
			_l(132);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getIS_Purchase();
			eb_SystemTables1.setRNew(component_IS_Purchase_16_cl._Contract_IcUnitValue,_UnitValue);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Checks that exactly eleven arguments were given, then retries the call until it ends without
	 * a restart request.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : " + "IS.CONTRACT.NO.OF.UNITS.VALIDATE" + " has "+11+" arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch(NeedRestartException nre)
			{
				// Before retrying, reports the restart with the current arguments, clears the
				// restart flag and allocates fresh work variables.
				invokeRestart("IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl",false,new jVar[]{_NoOfUnits, _AssetRef, _CommodityCount, _Currency, _Vendor, _TotalPurPrice, _FinanceCostAmt, _UnitValue, _ErrorFlag, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime me = null;
		me = s.getRuntimeCache("IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl");
		if(me == null)
		{
			me = new IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl();
			me.init(s);
		}
		return me;
	}
	
	/**
	 * Marks the instance as initialised only when the session accepts it into its cache, so a
	 * later init on it calls reset instead of create.
	 */
	public void stack(IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl THIS)
	{
		if(session.setRuntimeCache("IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl",THIS))
		{
			_NeedInitialise_= false;
		}
	}
	
	/**
	 * Binds each argument to its field in parameter order, runs main, then cleans up, restores
	 * state and caches the instance.
	 */
	public jVar invoke(Object ArgNoOfUnits,Object ArgAssetRef,Object ArgCommodityCount,Object ArgCurrency,Object ArgVendor,Object ArgTotalPurPrice,Object ArgFinanceCostAmt,Object ArgUnitValue,Object ArgErrorFlag,Object ArgReserved2,Object ArgReserved1)
	{
		_NoOfUnits = toVarNoCache(ArgNoOfUnits);
		_AssetRef = toVarNoCache(ArgAssetRef);
		_CommodityCount = toVarNoCache(ArgCommodityCount);
		_Currency = toVarNoCache(ArgCurrency);
		_Vendor = toVarNoCache(ArgVendor);
		_TotalPurPrice = toVarNoCache(ArgTotalPurPrice);
		_FinanceCostAmt = toVarNoCache(ArgFinanceCostAmt);
		_UnitValue = toVarNoCache(ArgUnitValue);
		_ErrorFlag = toVarNoCache(ArgErrorFlag);
		_Reserved2 = toVarNoCache(ArgReserved2);
		_Reserved1 = toVarNoCache(ArgReserved1);
		// Saves the session precision here and restores it after the run, so changes made during
		// the call do not leak out.
		int precision = session.getPrecision();
		invokeStart("IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl",false,new jVar[]{_NoOfUnits, _AssetRef, _CommodityCount, _Currency, _Vendor, _TotalPurPrice, _FinanceCostAmt, _UnitValue, _ErrorFlag, _Reserved2, _Reserved1});
		int returnState = 0;
		JBCCatchableException ce = null;
		try
		{
			returnState = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow, any other result absorbs it, and an exception thrown by
				// the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch(JBCCatchableException innerCe)
			{
				ce = innerCe;
			}
		}
		// A positive code names a label to run through CB without the call-stack check; zero or a
		// negative code goes to check.
		if(returnState > 0)
		{
			CB(returnState);
		}
		else
		{
			check(returnState);
		}
		// Cleanup, precision restore and caching run before any saved exception is thrown, so the
		// instance is reusable even after a failure.
		release();
		invokeStop("IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl",false,new jVar[]{_NoOfUnits, _AssetRef, _CommodityCount, _Currency, _Vendor, _TotalPurPrice, _FinanceCostAmt, _UnitValue, _ErrorFlag, _Reserved2, _Reserved1});
		session.setPrecision(precision);
		stack(this);
		if(ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "IS.CONTRACT.NO.OF.UNITS.VALIDATE";
		
	}
	
	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.NO.OF.UNITS.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 32;
	}
	
	public static int getNbLinesStatic()
	{
		return 32;
	}
	
	/**
	 * Built on first use; entries use the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			 _varList_ = new String[16];
			_varList_[0] = "AssetRef(jVar)";
			_varList_[1] = "CommodityCount(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "ErrorFlag(jVar)";
			_varList_[4] = "FinanceCostAmt(jVar)";
			_varList_[5] = "NoOfUnits(jVar)";
			_varList_[6] = "Reserved1(jVar)";
			_varList_[7] = "Reserved2(jVar)";
			_varList_[8] = "TotalPurPrice(jVar)";
			_varList_[9] = "UnitValue(jVar)";
			_varList_[10] = "Vendor(jVar)";
			_varList_[11] = "assetCount(jVar)";
			_varList_[12] = "assetReference(jVar)";
			_varList_[13] = "totalAmount(jVar)";
			_varList_[14] = "vendorCount(jVar)";
			_varList_[15] = "vendorReference(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Reads a field by name through reflection and returns its text form, or "N/A" when the field
	 * is missing or cannot be read.
	 */
	public String getVarValue(String var)
	{
		String varName = "";
		String varType = "jVar";
		// "assetCount(jVar)" splits into name "assetCount" and type "jVar"; a name without "("
		// keeps the default type "jVar".
		int idx = var.lastIndexOf("(");
		if (idx > 0)
		{
			varType = var.substring(idx+1, var.length()-1);
			varName = var.substring(0, idx);
		}
		else
		{
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = getClass();
			Field field = null;  
			try
			{
				// Looks on this class first, then on the direct superclass only; the reflected
				// type name replaces the parsed one.
				field = thisClass.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				Class superClass = getClass().getSuperclass();
				field =  superClass.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// When the type is "unknow", it tries the jVar, String and long readings in turn and
			// gives "N/A" only if all three fail.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a value into a named field and returns the value on success, or "! Failure !" on any
	 * exception; unlike getVarValue, it keeps the type parsed from the name.
	 */
	public String setVarValue(String var, String value)
	{
		String varName = "";
		String varType = "jVar";
		int idx = var.lastIndexOf("(");
		if (idx > 0)
		{
			varType = var.substring(idx+1, var.length()-1);
			varName = var.substring(0, idx);
		}
		else
		{
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value; 
	   	}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * After the base init, either allocates the work variables or resets the ones already held,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks its own field, then the session component cache, and only builds and
	 * caches a new component when both are empty, so calls in one session share the component.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on first use and then returned unchanged on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the five work variables; the argument fields are bound by invoke.
	 */
	public void create()
	{
		_totalAmount = jVarFactory.get();
		_assetReference = jVarFactory.get();
		_vendorReference = jVarFactory.get();
		_assetCount = jVarFactory.get();
		_vendorCount = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects from create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_totalAmount.reset();
		_assetReference.reset();
		_vendorReference.reset();
		_assetCount.reset();
		_vendorCount.reset();
	}
	
	/**
	 * Clears both the argument fields and the work variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Vendor.CLEAR();
		_TotalPurPrice.CLEAR();
		_UnitValue.CLEAR();
		_AssetRef.CLEAR();
		_FinanceCostAmt.CLEAR();
		_totalAmount.CLEAR();
		_assetReference.CLEAR();
		_NoOfUnits.CLEAR();
		_Currency.CLEAR();
		_ErrorFlag.CLEAR();
		_vendorReference.CLEAR();
		_assetCount.CLEAR();
		_CommodityCount.CLEAR();
		_vendorCount.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, on the same five work variables that create allocates.
	 */
	public void release()
	{
		_totalAmount.release();
		_assetReference.release();
		_vendorReference.release();
		_assetCount.release();
		_vendorCount.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When verifCall is true, a failed call-stack check switches the label to LABEL_EXIT and
	 * records that state in the session.
	 */
	protected void GOSUB(int label, boolean verifCall)
	{
		int returnGoto = -1;
		if(verifCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGoto = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves returnGoto as it was
		// before check runs.
		switch(label)
		{
			case 0:
				returnGoto = main();
				break;

			default:
				break;
		}
		check(returnGoto);
	}
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry; labels other than process and initialise give
	 * "".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label == lbl_process)
		{
			labelName = "process";
		}
		else if(label == lbl_initialise)
		{
			labelName = "initialise"; 
		}
		return labelName;
	}
	
	/**
	 * Names are in the same order as the arguments of invoke and the entries of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "NoOfUnits";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "CommodityCount";
			_paramList_[3] = "Currency";
			_paramList_[4] = "Vendor";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "FinanceCostAmt";
			_paramList_[7] = "UnitValue";
			_paramList_[8] = "ErrorFlag";
			_paramList_[9] = "Reserved2";
			_paramList_[10] = "Reserved1";
		}
		
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current argument fields.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[11];
		params[0] = _NoOfUnits;
		params[1] = _AssetRef;
		params[2] = _CommodityCount;
		params[3] = _Currency;
		params[4] = _Vendor;
		params[5] = _TotalPurPrice;
		params[6] = _FinanceCostAmt;
		params[7] = _UnitValue;
		params[8] = _ErrorFlag;
		params[9] = _Reserved2;
		params[10] = _Reserved1;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "NoOfUnits";
			_paramList_[1] = "AssetRef";
			_paramList_[2] = "CommodityCount";
			_paramList_[3] = "Currency";
			_paramList_[4] = "Vendor";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "FinanceCostAmt";
			_paramList_[7] = "UnitValue";
			_paramList_[8] = "ErrorFlag";
			_paramList_[9] = "Reserved2";
			_paramList_[10] = "Reserved1";
		}
		
		return _paramList_;
	}
	
	/**
	 * Lists public fields that carry the prefix, strips the prefix and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                // A suffix "A_B" becomes "A.B".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
	
	/**
	 * Maps a name back to its prefixed field, with "A.B" becoming "A_B", and joins its String[]
	 * entries with field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds)
    {
        String dataStructureName = ds.toString();
        StringBuilder fieldsString = new StringBuilder();
        try
        {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dsField != null)
            {
                // Read with a null target, so the field must be static.
                String[] fields = (String[]) dsField.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        fieldsString.append(sFM);
                    }
                    first = false;
                    fieldsString.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldsString.toString());
    }
	
	/**
	 * Returns an empty array, so there are no dependencies to report.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * This and the following getters return fixed strings, with the same value from the instance
	 * and the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.NO.OF.UNITS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.NO.OF.UNITS.VALIDATE.b";
	}	
	
	public String getCompileInfo()
	{
		return "1588019741857\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741857\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}	
	
	
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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
	
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
	
	public  String getReplacementInfo()
	{
	return "false";
	}
}
