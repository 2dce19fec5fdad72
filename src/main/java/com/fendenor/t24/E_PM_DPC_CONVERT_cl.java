/*
 * Converts each amount in the DpcAmount field of a position record into a target currency, in
 * place, and runs that conversion inside the runtime's routine-call protocol. invoke binds the id,
 * record and target currency, runs main, then releases the working variables and caches this
 * instance in the session, so a later INSTANCE call reuses it and init resets its variables rather
 * than recreating them. main takes the source currency and market from the record id, walks every
 * value and sub-value of the amount field, looks up an optional fixed rate and calls the
 * exchange-rate component. The configuration and exchange-rate components are fetched lazily
 * through the session cache. The remaining methods expose variables, parameters and fixed metadata
 * so the runtime can inspect the routine.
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
* @package PM.Reports
*  Package created from the BASIC routine E.PM.DPC.CONVERT
*/
public class E_PM_DPC_CONVERT_cl extends jRunTime
{
		/*****************************************************************************
* This program is used to convert the DPC amounts to the
* specified currency.
******************************************************************************/

	public component_PM_Config_14_cl PM_Config = null
	;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null
	;
	public component_EU_Config_14_cl EU_Config = null
	;
	public component_PM_Reports_15_cl PM_Reports = null
	;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh variables or reset wipes the existing ones;
	 * stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	* std common variable declaration
	*/
	public jVar _VMX;
	/**
	 * _VMIND and _SMIND hold the current value and sub-value positions in main. They are plain
	 * longs, so create, reset and release set them to zero rather than calling methods on them.
	 */
	public long _VMIND;
	public jVar _FIX_AMT;
	public jVar _TO_CURRENCY;
	public jVar _POS;
	public jVar _TEMP_VAR;
	public jVar _SMX;
	public long _SMIND;
	public jVar _DPC_REC;
	public jVar _FIX_RATE;
	public jVar _WCCY;
	public jVar _OTHER_AMT;
	public jVar _DPC_ID;
	public jVar _MKT;
	protected static final int LABEL_EXIT = -3
	;
	protected static final int LABEL_STOP = -2
	;
	protected static final int LABEL_NULL = -1
	;
	/**
	 * main is the id of the only label GOSUB dispatches. The negative constants mark exit, stop
	 * and an ordinary return, and main itself returns LABEL_NULL.
	 */
	protected static final int main = 0
	;
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_ from another call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the exception is swallowed, so
			// keepMoving carries on polling.
			Thread.sleep(200);
		}
	 	catch (InterruptedException e)
		{}		
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main () {
		_l(25);
		set(_WCCY, fGet(_DPC_ID,".",5,1));
		_l(26);
		set(_MKT, fGet(_DPC_ID,".",2,1));
		_l(28);
		set(_VMX, DCOUNT(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount),jAtVariable.VM));
		_l(29);
		for (long vmIdx=1; _TestFor_(vmIdx, _VMX, 1L); vmIdx = _inc2(_VMIND, 1L)) {
			// The index is mirrored in _VMIND because the body reads the field and the increment
			// works from it; vmIdx is copied back from _VMIND at the end of the body.
			_VMIND = vmIdx;
			_isContinue_ = false;
			_l(30);
			set(_SMX, DCOUNT(get(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount),1,_VMIND,0),jAtVariable.SM));
			_l(31);
			for (long smIdx=1; _TestFor_(smIdx, _SMX, 1L); smIdx = _inc2(_SMIND, 1L)) {
				_SMIND = smIdx;
				_isContinue_ = false;
				_l(33);
				// the third sub-value is left unconverted
				if ((boolVal(op_equal(_SMIND,3L)))) {
					_isContinue_ = true;
				}
				else {
					_l(35);
					set(_FIX_AMT, "");
					_l(36);
					set(_TEMP_VAR, getPM_Config().getREuFixedCcy());
					_l(37);
					// Case 0 takes the fixed rate stored at the same position _POS in the rate
					// field. Case 1 leaves _FIX_RATE empty, so the exchange call gets no fixed
					// rate.
					switch (LOCATE(_WCCY,_TEMP_VAR,getEU_Config()._FixedCurrency_FcCurrencyCode,1,0, null,null, _POS, 3))
					{
case 0:
					{
						_l(38);
						set(_FIX_RATE, get(getPM_Config().getREuFixedCcy(),getEU_Config()._FixedCurrency_FcFixedRate,_POS,0));
						break;
					}
case 1:
					{
						_l(39);
						_l(40);
						set(_FIX_RATE, "");
						break;
					}
					}
							_l(41);
					_l(43);
					set(_OTHER_AMT, get(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount),new Object[]{1,_VMIND,_SMIND}));
					_l(44);
					// Only an amount that boolVal treats as true is converted, which excludes
					// empty and zero amounts.
					if ((boolVal(_OTHER_AMT))) {
						_l(45);
						// Exchrate receives the market, source currency, amount, target currency
						// and fixed rate. The converted figure is read back from _FIX_AMT.
						getST_ExchangeRate().Exchrate(_MKT,_WCCY,_OTHER_AMT,_TO_CURRENCY,_FIX_AMT,"",_FIX_RATE,"","","");
					}
					_l(46);
					_l(47);
					set(aGet(_DPC_REC, getPM_Config()._DlyPosnClass_DpcAmount),1,_VMIND,_SMIND,_FIX_AMT);
					_l(48);
					smIdx = _SMIND;
				}
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(49);
			vmIdx = _VMIND;
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(51,257);
		// main always ends here with LABEL_NULL, so invoke takes its check branch rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	* TAFJ generated method. Used by TAFJ EB Routines
	**/
	 @Override
	 public jVar invoke(Object... args)
	 {
		 // Exactly three arguments are accepted, in the order DPC.ID, DPC.REC, TO.CURRENCY.
		 if (args.length != 3)
		 {
			 throw new RuntimeException("Wrong number of arguments : E.PM.DPC.CONVERT has 3 arguments ");
		 }
		 // A NeedRestartException sends a restart notice, clears the restart flag and rebuilds the
		 // working variables with create, then the same arguments are tried again. Any other
		 // exception leaves the loop.
		 while (true)
		 {
			 try
			 {
				 return(invoke(args[0],args[1],args[2]));
			 }
			 catch (NeedRestartException needrestart)
			 {
				 invokeRestart("E_PM_DPC_CONVERT_cl",false,new jVar[] {_DPC_ID,_DPC_REC,_TO_CURRENCY});
				 super.setNeedRestart(false);
				 this.create();
			 }
		 }
	 }
	/**
	* TAFJ generated method. Used by TAFJ EB Stubbing Routines
	**/
	 public static jRunTime INSTANCE(jSession session)
	 {
		 // A runtime already cached in the session is returned as it is. Otherwise a new one is
		 // built and initialised here but not cached; caching happens only through stack at the
		 // end of invoke.
		 jRunTime runtime = null;
		 runtime = session.getRuntimeCache("E_PM_DPC_CONVERT_cl");
		 if (runtime==null)
		 {
			 runtime = new E_PM_DPC_CONVERT_cl();
			 runtime.init(session);
		 }
		 return (runtime);
	 }
	 /**
	* TAFJ generated method. Used by TAFJ EB Stubbing Routines
	**/
	 public void stack(E_PM_DPC_CONVERT_cl runtime)
	 {
		 // When the session accepts the cache entry, later init calls reset the variables instead
		 // of creating them.
		 if (session.setRuntimeCache("E_PM_DPC_CONVERT_cl",runtime))
		 {
			 _NeedInitialise_ = false;
		 }
	 }
	 /**
	* TAFJ generated method. Used by TAFJ EB Routines
	**/
	public jVar invoke(Object DPC_ID, Object DPC_REC, Object TO_CURRENCY)
	{
		_DPC_ID = toVarNoCache(DPC_ID);
		// The record is wrapped with MAT so that main's field reads and writes act on it; release
		// undoes this with UNMAT.
		_DPC_REC = MAT(toVarNoCache(DPC_REC));
		_TO_CURRENCY = toVarNoCache(TO_CURRENCY);
		// The session precision is saved here and restored after the call, so whatever main leaves
		// set does not carry over to the caller.
		int nestedPrecision = session.getPrecision();
		invokeStart("E_PM_DPC_CONVERT_cl",false,new jVar[] {_DPC_ID,_DPC_REC,_TO_CURRENCY});
		JBCCatchableException jbcException = null;
		int subReturn=0;
		try
		{
			subReturn=main();
		}
		catch (JBCCatchableException jbcCatchableException)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					jbcException = jbcCatchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				jbcException = e;
			}
		}
		// A positive return is a label to continue at and is dispatched through CB; zero and
		// negative codes go to check.
		if (subReturn > 0)
		{
			CB(subReturn);
		}
		else
		{
			check(subReturn);
		}
		// Release, the stop notice, the precision restore and caching run even when main failed,
		// because any kept exception is only thrown after them.
		release();
		invokeStop("E_PM_DPC_CONVERT_cl",false,new jVar[] {_DPC_ID,_DPC_REC,_TO_CURRENCY});
		session.setPrecision(nestedPrecision);
		this.stack(this);
		if (jbcException == null)
		{
			return _Sys_RetRoutine;
		}
		else
		{
			throw jbcException;
		}
	}
	/** 
	* TAFJ generated methods. Used by TAFJ EB Routines
	**/
	public String getBASICName()
	{
		return("E.PM.DPC.CONVERT");
	}
	public static String getBASICNameStatic()
	{
		return("E.PM.DPC.CONVERT");
	}
	public int getNbLines()
	{
		return(22);
	}
	public static int getNbLinesStatic()
	{
		return(22);
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			 // Each entry carries its kind in brackets, the form that getVarValue and setVarValue
			 // split off.
			 _varList_ = new String [14];
			_varList_[0] = "DPC.ID(jVar)";
			_varList_[1] = "DPC.REC(jVar)";
			_varList_[2] = "FIX.AMT(jVar)";
			_varList_[3] = "FIX.RATE(jVar)";
			_varList_[4] = "MKT(jVar)";
			_varList_[5] = "OTHER.AMT(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "SMIND(long)";
			_varList_[8] = "SMX(jVar)";
			_varList_[9] = "TEMP.VAR(jVar)";
			_varList_[10] = "TO.CURRENCY(jVar)";
			_varList_[11] = "VMIND(long)";
			_varList_[12] = "VMX(jVar)";
			_varList_[13] = "WCCY(jVar)";
		}
		return(_varList_);
	}
	/**
	 *	Get the value of a common variable 
	 */
	public String getVarValue(String Variable)
	{
		// A trailing bracketed kind, as in VMIND(long), is removed, and the bare name is mapped to
		// a field name by convertNameVar.
		int i = Variable.lastIndexOf("(");
		String className = "jVar";
		if (i>0)
		{
			className = Variable.substring(i+1,Variable.length()-1);
			Variable=Variable.substring(0,i);
		}
		Variable = jSystem.convertNameVar(Variable);
		try
		{
			Class<?> currentClass = this.getClass();
			Field currentField = null;
			String fieldType = null;
			try
			{
				// A name not declared on this class is looked up once on the direct superclass. A
				// miss there falls to the outer catch and returns N/A.
				currentField = currentClass.getDeclaredField(Variable);
				fieldType = currentField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				currentField=this.getClass().getSuperclass().getDeclaredField(Variable);
				fieldType = currentField.getType().getName();
			}			
			// long fields are printed as decimals; fields of other kinds fall to the final branch
			// and are shown through toExternalString.
			if (fieldType.equals("long"))
			{
				return(String.valueOf(((Long)currentField.get(this)).longValue()));
			}
			else
			if (fieldType.equals("String"))
			{
				return( (String)currentField.get(this));
			}
			else
			if(fieldType.equals("unknow")){
				try
				{
					return(((jVar)currentField.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return( (String)currentField.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return(String.valueOf(((Long)currentField.get(this)).longValue()));
						}
						catch (Exception e2)
						{
						}
					}
				}
				return("N/A");
				
			}
			else
			{
				return(((jVar)currentField.get(this)).toExternalString());
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}
	public String setVarValue(String Variable,String value)
	{
		int i = Variable.lastIndexOf("(");
		String className = "jVar";
		if (i>0)
		{
			className = Variable.substring(i+1,Variable.length()-1);
			Variable=Variable.substring(0,i);
		}
		Variable = jSystem.convertNameVar(Variable);
		try
		{
			Class<?> currentClass = this.getClass();
			Field currentField = null;
			try
			{
				currentField = currentClass.getDeclaredField(Variable);
			}
			catch (NoSuchFieldException e)
			{
				currentField=this.getClass().getSuperclass().getDeclaredField(Variable);
			}			
			// The kind given in the name suffix, not the field's own type, chooses how the value
			// is written, and with no suffix the field is treated as a jVar. For example,
			// setVarValue("VMIND(long)", "2") sets _VMIND to 2; any failure returns ! Failure !.
			if (className.equals("long"))
			{
				currentField.setLong(this,Long.parseLong(value));
				return(value);
			}
			else
			if (className.equals("String"))
			{
				currentField.set(this,value);
				return(value);
			}
			else
			{
				((jVar)currentField.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	 /**
	* TAFJ generated method. Used by TAFJ EB Routines
	**/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use new variables are built; an instance already cached by stack only resets
		// the ones it has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/** 
	* TAFJ generated methods. Used to initialise the components for this routine
	**/
	private component_PM_Config_14_cl getPM_Config()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// placed in that cache. The value putComponentInCache returns is what gets kept.
		if (PM_Config!=null)
		{
			return(PM_Config);
		}
		PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache("PM.Config");
		if (PM_Config==null)
		{
			PM_Config=(component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession()));
		}
		else
		{
			return(PM_Config);
		}
		return(PM_Config);
	}
	/** 
	* TAFJ generated methods. Used to initialise the components for this routine
	**/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Same lookup order as getPM_Config, under the ST.ExchangeRate key.
		if (ST_ExchangeRate!=null)
		{
			return(ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		else
		{
			return(ST_ExchangeRate);
		}
		return(ST_ExchangeRate);
	}
	/** 
	* TAFJ generated methods. Used to initialise the components for this routine
	**/
	private component_EU_Config_14_cl getEU_Config()
	{
		if (EU_Config!=null)
		{
			return(EU_Config);
		}
		EU_Config = (component_EU_Config_14_cl) this.getSession().getComponentCache("EU.Config");
		if (EU_Config==null)
		{
			EU_Config=(component_EU_Config_14_cl) this.getSession().putComponentInCache("EU.Config",new component_EU_Config_14_cl(this.getSession()));
		}
		else
		{
			return(EU_Config);
		}
		return(EU_Config);
	}
	/** 
	* TAFJ generated methods. Used to initialise the components for this routine
	**/
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports!=null)
		{
			return(PM_Reports);
		}
		PM_Reports = (component_PM_Reports_15_cl) this.getSession().getComponentCache("PM.Reports");
		if (PM_Reports==null)
		{
			PM_Reports=(component_PM_Reports_15_cl) this.getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(this.getSession()));
		}
		else
		{
			return(PM_Reports);
		}
		return(PM_Reports);
	}
	/** 
	* TAFJ generated methods. Used by TAFJ EB Routines
	**/
	 public String[] getComponentList()
	 {
		 // Built once per instance and kept in _componentList_.
		 if (_componentList_==null)
		 {
			 _componentList_ = new String [5];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EU.Config";
			_componentList_[3] = "PM.Reports";
		}
		 return(_componentList_);
	 }
	 /**
	 * TAFJ generated method. Used to create common variables
	 */
	 public void create()
	 {
			// Only working variables are made here; DPC_ID, DPC_REC and TO_CURRENCY are bound from
			// the arguments in invoke.
			this._VMX = jVarFactory.get();
			this._VMIND = 0;
			this._FIX_AMT = jVarFactory.get();
			this._POS = jVarFactory.get();
			this._TEMP_VAR = jVarFactory.get();
			this._SMX = jVarFactory.get();
			this._SMIND = 0;
			this._FIX_RATE = jVarFactory.get();
			this._WCCY = jVarFactory.get();
			this._OTHER_AMT = jVarFactory.get();
			this._MKT = jVarFactory.get();
	 }
	 /**
	 * TAFJ generated method. Used to reset common variables
	 */
	 public void reset()
	 {
			// Clears values in place and reuses the objects create made, so create must already
			// have run on this instance.
			_VMX.reset();
			_VMIND = 0;
			_FIX_AMT.reset();
			_POS.reset();
			_TEMP_VAR.reset();
			_SMX.reset();
			_SMIND = 0;
			_FIX_RATE.reset();
			_WCCY.reset();
			_OTHER_AMT.reset();
			_MKT.reset();
	 }
	 /**
	 * TAFJ generated method. Used to clear common variables
	 */
	 public void CLEAR()
	 {
			this._file0001.CLEAR();
			this._VMX.CLEAR();
			this._VMIND = 0;
			this._FIX_AMT.CLEAR();
			this._TO_CURRENCY.CLEAR();
			this._POS.CLEAR();
			this._TEMP_VAR.CLEAR();
			this._SMX.CLEAR();
			this._SMIND = 0;
			this._DPC_REC.CLEAR();
			this._FIX_RATE.CLEAR();
			this._WCCY.CLEAR();
			this._OTHER_AMT.CLEAR();
			this._DPC_ID.CLEAR();
			this._MKT.CLEAR();
	 }
	 /**
	 * TAFJ generated method. Used to release common variables
	 */
	 public void release()
	{
			// UNMAT reverses the MAT wrapping done in invoke before the working variables are
			// released.
			this.UNMAT(this._DPC_REC);
			this._VMX.release();
			this._VMIND = 0;
			this._FIX_AMT.release();
			this._POS.release();
			this._TEMP_VAR.release();
			this._SMX.release();
			this._SMIND = 0;
			this._FIX_RATE.release();
			this._WCCY.release();
			this._OTHER_AMT.release();
			this._MKT.release();
	 }
	/**
	* TAFJ generated routine. Used to process Subroutine GOSUBs
	**/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		// If checkCallStack throws, the session is put into the exit state and check receives -3.
		// Only main is dispatched, so any other label leaves -1.
		int subReturn= -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(E_PM_DPC_CONVERT_cl.LABEL_EXIT);
				label=LABEL_EXIT;
				subReturn= -3;
			}
		}
		switch (label)
		{
		case main :
		subReturn = main();
		break;
		}
		check(subReturn);
	}
	/**
	* TAFJ generated routine. Used to process Labels
	**/
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(label,false);
	}
	/**
	* TAFJ generated routine. Used to process Labels
	**/
	private String getLabelName(int labelId)
	{
		// Every label maps to an empty name, so the stack-check entry is always -gs: on its own.
		String labelName = "";
		return(labelName);
	}
	/**
	* TAFJ generated methods. Used by TAFJ EB Routines
	**/
	 public String[] getParamList()
	 {
		 // The name array is static and shared with getParamListStatic; whichever method runs
		 // first fills it.
		 if (_paramList_==null)
		 {
			 _paramList_ = new String [3];
			 _paramList_[0] = "DPC.ID";
			 _paramList_[1] = "DPC.REC";
			 _paramList_[2] = "TO.CURRENCY";
		 }
		 return(_paramList_);
	 }
	 public jVar[] getParams()
	 {
		 // Returns the bound variables in parameter order; its entries are null before the first
		 // invoke.
		 return(new jVar[] {_DPC_ID,_DPC_REC,_TO_CURRENCY});
	 }
	 /**
	* TAFJ generated methods. Used by TAFJ EB Routines
	**/
	 public static String[] getParamListStatic()
	 {
		 if (_paramList_==null)
		 {
			 _paramList_ = new String [3];
			 _paramList_[0] = "DPC.ID";
			 _paramList_[1] = "DPC.REC";
			 _paramList_[2] = "TO.CURRENCY";
		 }
		 return(_paramList_);
	 }
	 /**
	* TAFJ generated methods. Used by TAFJ EB Stubbing Routines
	 **/
	 public jVar getDataStructureNames()
	 { 
		 StringBuilder stringBuilder = new StringBuilder();
		 boolean firstField = true;
		 // Only public fields whose names start with the marker prefix count. The rest of the
		 // name, with underscores turned into dots, is the structure name, so the prefix followed
		 // by AB_CD gives AB.CD; the names are joined with field marks.
		 Field fields[] = this.getClass().getFields();
		 for (Field field :fields)
		 {
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!firstField)
				 {
					 stringBuilder.append(sFM);
				 }
				 firstField = false;
				 stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return(jVarFactory.get(stringBuilder.toString()));
	 }
	 /**
	* TAFJ generated methods. Used by TAFJ EB Stubbing Routines
	 **/
	 public jVar getDataStructureFields(Object structureName)
	 { 
		 StringBuilder stringBuilder = new StringBuilder();
		 String structure=structureName.toString();
		 try
		 {
			 // Reverses the mapping: dots become underscores, the static String[] in that field is
			 // read, and its entries are joined with field marks. Any lookup or cast failure gives
			 // an empty result.
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			 if (field!=null)
			 {
				 Object objFields = field.get(null);
				 String fieldsNames[] = (String[])objFields;
				 boolean firstField = true;
				 for(String fieldName : fieldsNames)
				 {
					 if (!firstField)
					 {
						 stringBuilder.append(sFM);
					 }
					 firstField = false;
					 stringBuilder.append(fieldName);
				 }
			 }
		 }
		catch (Exception e)
		{
		}
		 return(jVarFactory.get(stringBuilder.toString()));
	 }
	/** 
	* TAFJ generated methods. Used to get routine meta information
	**/
	 public static String[] getDependenciesStatic()
	 {
		 return(new String[] {
		}
		);
	 }
	/**
	 * The getters from here on return fixed strings, and each static variant returns the same
	 * value as its instance counterpart.
	 */
	public String getPathFileNameBasic()
	 {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DPC.CONVERT.b");
	 }
	public static String getPathFileNameBasicStatic()
	 {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DPC.CONVERT.b");
	 }
	public String getCompileInfo()
	 {
		 return("1588020264374\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3");
	 }
	public static String getCompileInfoStatic()
	 {
		 return("1588020264374\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3");
	 }
	public String getPackageBasic()
	 {
		 return("PM.Reports");
	 }
	public static String getPackageBasicStatic()
	 {
		 return("PM.Reports");
	 }
	public String getImportBasic()
	 {
		 return("com.fendenor.t24");
	 }
	public static String getImportBasicStatic()
	 {
		 return("com.fendenor.t24");
	 }
	public String getVersion()
	 {
		 return("R20_AMR.0");
	 }
	public static String getVersionStatic()
	 {
		 return("R20_AMR.0");
	 }
	public String getReplacementInfo()
	 {
		 return("false");
	 }
}
