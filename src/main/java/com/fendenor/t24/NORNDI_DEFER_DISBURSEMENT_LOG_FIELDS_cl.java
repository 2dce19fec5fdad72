/*
 * Defines the layout of a record table through the template component. main() sets a string ID,
 * then adds six named field definitions, twenty reserved fields, a local reference field and the
 * audit position, in that order. The four working jVars are shared by every field definition and
 * are filled just before each add call. invoke() wraps main() with start and stop hooks, saves and
 * restores the session precision, and handles JBC errors. It then releases the working vars and
 * caches the instance in the session, and INSTANCE and init use that cache to reuse instances.
 * Reflection helpers read and write fields by their BASIC-style names.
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

public class NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl extends jRunTime
{
	public NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl()
	{
		super();
	}

	/**
	 * Components start out null and are filled lazily by their private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving. Because keepMoving blocks its caller until the flag is false,
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init()
	 * resets the existing working vars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working values reused by every field definition in main(); they are allocated by create()
	 * and released at the end of each invoke().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Any interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main()
	{
		// The ID is defined before any field, with the string type constant taken from the
		// template component.
		_l(37) ; getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);

		// Each block sets all four working vars before calling TableAddfielddefinition, which
		// reads them, so nothing carries over from the previous block; for example, NEW.LOAN is
		// added with length 3, type A and an empty neighbour.
		_l(39) ; set(_fieldName, "NEW.LOAN");
		_l(40) ; set(_fieldLength, "3");
		_l(41) ; set(_fieldType, "A");
		_l(42) ; set(_neighbour, "");
		_l(43) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(45) ; set(_fieldName, "XX.DISABLE.PAYIN.SETTLEMENT");
		_l(46) ; set(_fieldLength, "3");
		_l(47) ; set(_fieldType, "A");
		_l(48) ; set(_neighbour, "");
		_l(49) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(51) ; set(_fieldName, "XX.DISABLE.PAYOUT.SETTLEMENT");
		_l(52) ; set(_fieldLength, "3");
		_l(53) ; set(_fieldType, "A");
		_l(54) ; set(_neighbour, "");
		_l(55) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(57) ; set(_fieldName, "TOPUP.LOAN");
		_l(58) ; set(_fieldLength, "3");
		_l(59) ; set(_fieldType, "A");
		_l(60) ; set(_neighbour, "");
		_l(61) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(63) ; set(_fieldName, "INCREASED.TERM.AMOUNT");
		_l(64) ; set(_fieldLength, "19");
		// The type is built by concatenation: "AMT", a field mark, "-", a value mark and then the
		// local currency from the system tables component, all as one string.
		_l(65) ; set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(66) ; set(_neighbour, "");
		_l(67) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(69) ; set(_fieldName, "FAILED.TRANSACTION");
		_l(70) ; set(_fieldLength, "3");
		_l(71) ; set(_fieldType, "A");
		_l(72) ; set(_neighbour, "");
		_l(73) ; getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

// Reserved fields can later be replaced by new field definitions like the ones above
		_l(75) ; getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(76) ; getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(77) ; getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(78) ; getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(79) ; getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(80) ; getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(81) ; getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(82) ; getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(83) ; getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(84) ; getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(85) ; getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(86) ; getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(87) ; getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(88) ; getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(89) ; getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(90) ; getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(91) ; getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(92) ; getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(93) ; getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(94) ; getEB_Template().TableAddreservedfield("RESERVED.1");

		// After all named and reserved fields, the local reference field is added with an empty
		// name, and the audit position is set last.
		_l(96) ; getEB_Template().TableAddlocalreferencefield("");
		_l(97) ; getEB_Template().TableSetauditposition();

		_l(98, 257);
		// Returning -1 makes invoke() pass the value to check() instead of CB(), since only a
		// positive value is treated as a label to continue at.
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and reallocates the working vars, then retries; the
	 * loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object ... oArgs)
	{
		if (oArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS has 0 arguments "); //$NON-NLS-1$

		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance unchanged if there is one; only a new instance goes
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl"); //$NON-NLS-1$
		if (_instance == null)
		{
			_instance = new NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl _instance)
	{
		// The no-init flag is cleared only if the cache accepts the instance, so a later init()
		// resets the vars instead of creating them.
		if (session.setRuntimeCache("NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl", _instance)) //$NON-NLS-1$
		{
			_NeedInitialise_= false;
		}
	}

	// Begin of invoke
	public jVar invoke()
	{
		int mlus = 0;
		// Precision is saved here and restored after the run, so changes made while main() runs do
		// not outlive the call.
		mlus = session.getPrecision();
		invokeStart("NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
		JBCCatchableException _bcex = null;
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _cex)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing.
				// If the handler itself throws, that second error is the one kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_bcex = _cex;
				}
			}
			catch (JBCCatchableException _cex2)
			{ 
				_bcex = _cex2;
			}
		}
		// A positive value is a label number and is run through CB(); zero or a negative value
		// goes to check().
		if (_Sys_ReturnTo > 0)
		{
			 CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(mlus);
		stack(this);
		// The saved error is rethrown only after release, the stop hook, the precision restore and
		// caching, so that cleanup runs even when a JBC error was caught.
		if (_bcex != null)
		{
			throw _bcex;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS";
	}

	public int getNbLines()
	{
		return 54;
	}

	public static int getNbLinesStatic()
	{
		return 54;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)"; //$NON-NLS-1$
			_varList_[1] = "fieldName(jVar)"; //$NON-NLS-1$
			_varList_[2] = "fieldType(jVar)"; //$NON-NLS-1$
			_varList_[3] = "neighbour(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" string. For example, "fieldName(jVar)" gives the name fieldName and
	 * the type jVar, and convertNameVar maps the name to a Java field. The field is looked up in
	 * this class and then in the superclass, and its actual Java type replaces the suffix type. A
	 * "long" field is returned as digits, other types are read through toExternalString, and any
	 * exception gives "N/A".
	 */
	public String getVarValue(String _inBasicName)
	{
		String _basicName = _inBasicName;
		int _pos = _basicName.lastIndexOf("("); //$NON-NLS-1$
		String _declType = "jVar"; //$NON-NLS-1$
		if (_pos > 0)
		{
			_declType = _basicName.substring(_pos+1,_basicName.length()-1);
			_basicName = _basicName.substring(0,_pos);
		}
		Field _field = null;
		String _varName = null;
		_varName = jSystem.convertNameVar(_basicName);
		try
		{
			Class<? extends NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl> _c = this.getClass();
			try
			{
					_field = _c.getDeclaredField(_varName);
					_declType = _field.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_declType = _field.getType().getName();
			}
			if (_declType.equals("long")) //$NON-NLS-1$
			{
				return String.valueOf(((Long)_field.get(this)).longValue());
		
			}
			if (_declType.equals("String")) //$NON-NLS-1$
			{
				return (String)_field.get(this);
			}
			if (!_declType.equals("unknow")) //$NON-NLS-1$
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)_field.get(this)).toExternalString();
			}catch(Exception e ){}
			try
			{
				return (String)_field.get(this);
			}catch(Exception e ){}
			try
			{
				return String.valueOf(((Long)_field.get(this)).longValue());
			}catch(Exception e ){}
		}
		catch (Exception _e)
		{
			return "N/A"; //$NON-NLS-1$
		}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Unlike getVarValue, the suffix type decides how the value is written, not the field's
	 * declared type. With "long", text that is not a number makes parseLong fail and returns "!
	 * Failure !". Any other type is written into the existing jVar, and the input value is
	 * returned.
	 */
	public String setVarValue(String _inBasicName, String _Value)
	{
		String _basicName = _inBasicName;
		String _declType = "jVar"; //$NON-NLS-1$
		Field _field = null;
		String _varName = null;
		int _pos = _basicName.lastIndexOf("("); //$NON-NLS-1$
		if (_pos > 0)
		{
			_declType = _basicName.substring(_pos+1,_basicName.length()-1);
			_basicName = _basicName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_basicName);
		try
		{
			Class<? extends NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl> _c = this.getClass();
			try
			{
				_field = _c.getDeclaredField(_varName);

			}
			catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_declType.equals("long")) //$NON-NLS-1$
			{
				_field.setLong(this,Long.parseLong(_Value));
				return _Value;
			}
			if (_declType.equals("String")) //$NON-NLS-1$
			{
				_field.set(this, _Value);
				return _Value;
			}
			((jVar)_field.get(this)).set(_Value);
		}
		catch (Exception _e)
		{
			return "! Failure !"; //$NON-NLS-1$
		}
		return _Value;
	}

	public void init(jSession _session)
	{
		// The superclass is initialised first, so the session is set before create() or reset()
		// runs.
		super.init(_session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// getter for component[NORNDI.Lending]
	private component_NORNDI_Lending_15_cl getNORNDI_Lending()
	{
		if (NORNDI_Lending != null)
		{
			return NORNDI_Lending;
		}
		this.NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending"); //$NON-NLS-1$
		if (this.NORNDI_Lending == null)
		{
			this.NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession())); //$NON-NLS-1$
		}
		return this.NORNDI_Lending;
	}


	// getter for component[EB.SystemTables]
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return this.EB_SystemTables;
	}


	// getter for component[EB.Template]
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); //$NON-NLS-1$
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$
		}
		return this.EB_Template;
	}


	/**
	 * Lists the three component names used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "NORNDI.Lending";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working vars; reset() reuses the existing ones instead and needs create() to
	 * have run before.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _iLabel)
	{
		GOSUB(_iLabel, true);
	}

	/**
	 * When error handling is on, a failed call-stack check sends the routine to LABEL_EXIT. Only
	 * the main label runs code, and any other number leaves the return value at -1 or -3 before
	 * check().
	 */
	protected void GOSUB(int _iGoSubNumber, boolean _takeInConsiderationHandleErr) {
		int _returnTo = -1;
		if (_takeInConsiderationHandleErr)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_iGoSubNumber));
			}
			catch (Exception _e)
			{
				// call stack check failed: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				_iGoSubNumber = LABEL_EXIT;
				_returnTo = LABEL_EXIT;
			}
		}
		switch (_iGoSubNumber)
		{
			case main:
				_returnTo = main();
				break;
			default:
				break;
		}
		check(_returnTo);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _iLabel){
		GOSUB(_iLabel, false);
	}

	/**
	 * Negative values are special exits and main is the only real label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Every label maps to an empty name, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int _iLabel)
	{
		switch (_iLabel)
		{
			default:
				return "";
		}
	}

	/**
	 * Empty because the routine has no parameters. The static array is shared with
	 * getParamListStatic and is created by whichever is called first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] oParams = new jVar[0];
		return oParams;		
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
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with field marks; for example, a suffix
	 * of A_B becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sblStructureName = new StringBuilder();
		boolean _isFirst = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields())
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){ //$NON-NLS-1$
				if (!_isFirst)
				{
					_sblStructureName.append(sFM);
				}
				_isFirst = false;
				_sblStructureName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}			
		}
		return jVarFactory.get(_sblStructureName.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String array with
	 * field marks. A missing field makes getField throw, which is caught, so the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName)
	{
		String _sStructureName = _structureName.toString();
		StringBuilder _sblStructureFields = new StringBuilder();

		try{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sStructureName.replace('.', '_')); //$NON-NLS-1$
			if (_field != null){
				
				String[] _sStructureFields = (String[])_field.get(null);
				boolean _isFirst = true;
				for(String field : _sStructureFields){
					if(!_isFirst){
						_sblStructureFields.append(sFM);
					}
					_isFirst = false;
					_sblStructureFields.append(field);
				}
			}
		}
		catch(Exception _ex){

		}
		return jVarFactory.get(_sblStructureFields.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _lsDependencies= new String[0];
		return _lsDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020084157\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020084157\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are constants that the runtime can query without creating an
	 * instance.
	 */
	public String getPackageBasic()
	{
		return "NORNDI.Lending";
	}

	public static String getPackageBasicStatic()
	{
		return "NORNDI.Lending";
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

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
