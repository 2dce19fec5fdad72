/*
 * Deletes one record by id after validating the update, choosing the live or NAU delete from a
 * file-suffix argument. invoke binds the record id and suffix into fields and runs main. main
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and returns
 * early when validationError is 1 after either validation. Afterwards the working variables are
 * released and the instance is offered to the session runtime cache, where INSTANCE can find it
 * again. The remaining methods read and write variables by reflection or return fixed descriptive
 * strings.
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

public class DX_CO_EXT_XFER_MANUAL_DELETE_cl extends jRunTime
{
	
	// Member components
	public component_DX_Transfer_16_cl DX_Transfer = null;
	/**
	 * Both components start null and are filled lazily by their private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Internal state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily with the same two names.
	 */
	private static String[] _paramList_ = null;
	
	// Variables declaration
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds only 0 or 1: each validation label sets it to 0, and lbl_globalValidate raises it to 1
	 * when a message comes back.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	// sub routine stack
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and any other value
	 * a label returns is passed straight up by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main  = 0;
	/**
	 * Positive label ids, used only by getLabelName to name GOSUB targets for the call-stack
	 * check.
	 */
	protected static final int lbl_globalValidate  = 1;
	protected static final int lbl_tableOperation  = 2;
	protected static final int lbl_tableValidate  = 3;

	/**
	* Calls move() repeatedly until stopMoving() is called.
	*/
	public void keepMoving() {
		// Blocks the calling thread, calling move every 200 ms with the default move, until
		// stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	* Default move step: sleeps for 200 ms.
	*/
	public void move() { 
		try {
			// An interrupt only ends the current sleep early; the keepMoving loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	* Ends the keepMoving loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		// Label : <no label>
		// 21:       GOSUB globalValidate
		_l(21,180);
		// A result other than LABEL_NULL from any step is returned at once, so an exit or stop
		// request skips all later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Label : <no label>
		// 22:       IF validationError EQ 1 THEN
		_l(22);
		// With a failed global validation the routine returns normally, without reaching
		// tableOperation, so nothing is deleted.
		if( boolVal( op_equal( _validationError , 1L ) ) )
		{
			// Label : <no label>
			// 23:          RETURN
			_l(23,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Label : <no label>
		// 24:    END
		_l(24);
		// Label : <no label>
		// 25:       GOSUB tableValidate
		_l(25,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Label : <no label>
		// 26:       IF validationError EQ 1 THEN
		_l(26);
		// lbl_tableValidate sets validationError to 0 before returning, so with its current body
		// main always goes on to tableOperation.
		if( boolVal( op_equal( _validationError , 1L ) ) )
		{
			// Label : <no label>
			// 27:          RETURN
			_l(27,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Label : <no label>
		// 28:    END
		_l(28);
		// Label : <no label>
		// 29:       GOSUB tableOperation
		_l(29,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Label : <no label>
		// 31:    RETURN
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		// Label : globalValidate
		// 36:    validationError = 0
		_l(36);
		// The flag and E.retValue are cleared first, so a value left over from an earlier run
		// cannot mark this run as failed.
		_validationError = 0;
		// Label : <no label>
		// 37:    tabOperation = 2
		_l(37);
		set( _tabOperation, 2L );
		// Label : <no label>
		// 38:    E.retValue = ''
		_l(38);
		set( _E_retValue, "" );
		// Label : <no label>
		// 39:    CALL EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation,'','',E.retValue)
		_l(39);
		// E.retValue is the only result read back: if the component leaves any non-empty text in
		// it, for example 'X', validationError becomes 1 and main stops.
		getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "", _E_retValue ) ;
		// Label : <no label>
		// 40:    IF E.retValue NE '' THEN
		_l(40);
		if( boolVal( op_ne( _E_retValue , "" ) ) )
		{
			// Label : <no label>
			// 41:       validationError = 1
			_l(41);
			_validationError = 1;
		}
		// Label : <no label>
		// 42:    END
		_l(42);
		// Label : <no label>
		// 45:    RETURN
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		// Label : tableValidate
		// 56:    validationError = 0
		_l(56);
		_validationError = 0;
		// Label : <no label>
		// 57:    RETURN
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		// Label : tableOperation
		// 67:    IF f.FileSuffix EQ '' THEN
		_l(67);
		// An empty suffix calls CoExtXferManual_Delete and 'NAU' calls CoExtXferManual_DeleteNau;
		// any other suffix, for example 'HIS', matches neither branch and the routine returns
		// without deleting.
		if( boolVal( op_equal( _f_FileSuffix , "" ) ) )
		{
			// Label : <no label>
			_l(68);
			// Label : <no label>
			// 69:          CALL DX.CoExtXferManual.Delete(r.recId)
			_l(69);
			getDX_Transfer().CoExtXferManual_Delete( _r_recId ) ;
		}
		else
		{
			if( boolVal( op_equal( _f_FileSuffix , "NAU" ) ) )
			{
				// Label : <no label>
				// 71:    END ELSE IF f.FileSuffix EQ 'NAU' THEN
				_l(71);
				// Label : <no label>
				// 72:       CALL DX.CoExtXferManual.DeleteNau(r.recId)
				_l(72);
				getDX_Transfer().CoExtXferManual_DeleteNau( _r_recId ) ;
			}
		}
		// Label : <no label>
		// 74:    END
		_l(74);
		// Label : <no label>
		// 75:    RETURN
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke (Object ...Args)
	{
		// Exactly two arguments are accepted, in order: record id, then file suffix.
		if(Args.length !=2)
			throw new RuntimeException("Wrong number of arguments : DX.CO.EXT.XFER.MANUAL.DELETE has 2 arguments ");
		// Runs again from a fresh state whenever a restart is requested
		while (true)
		{
			try
			{
				// On NeedRestartException the loop retries with the same Args once the working
				// variables have been rebuilt.
				return invoke(Args[0], Args[1]);
			}
			catch (NeedRestartException restart)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and recreates the variables before the next attempt.
				invokeRestart("DX_CO_EXT_XFER_MANUAL_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime Cached = null;
	    Cached = (jRunTime)sess.getRuntimeCache( "DX_CO_EXT_XFER_MANUAL_DELETE_cl" );
	    if(Cached == null)
	    {
	        Cached = new DX_CO_EXT_XFER_MANUAL_DELETE_cl();
	        Cached.init( sess );
	    }
	    return Cached;
	}
	public void stack(DX_CO_EXT_XFER_MANUAL_DELETE_cl call)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables rather than reallocating them.
		if( session.setRuntimeCache("DX_CO_EXT_XFER_MANUAL_DELETE_cl", call ))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _r_recId_jv_loc,Object _f_FileSuffix_jv_loc)
	{
		// The parameters are stored before invokeStart so that getParams reports this call's
		// values.
		_r_recId = toVarNoCache(_r_recId_jv_loc );
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_jv_loc );
		// Precision is restored after the run, so changes made during the routine do not carry
		// over to the session.
		int savedPrecision = session.getPrecision(); 
		invokeStart("DX_CO_EXT_XFER_MANUAL_DELETE_cl",false,getParams());
		JBCCatchableException exp = null;
		int _start = main;
		try
		{
			_start = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an error raised inside the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = ex;
			}
			catch(JBCCatchableException ex2)
			{
				exp = ex2;
			}
		}
		// A positive result is a label id and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_start > 0 )
		{
			CB(_start);
		}
		else
		{
			check(_start);
		}
		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even when the routine ends in error.
		release();
		invokeStop("DX_CO_EXT_XFER_MANUAL_DELETE_cl",false,getParams());
		session.setPrecision(savedPrecision);
		stack(this);
		if(exp != null)
		{
			throw exp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DX.CO.EXT.XFER.MANUAL.DELETE";
	}
	public static String getBASICNameStatic()
	{
		return "DX.CO.EXT.XFER.MANUAL.DELETE";
	}
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	/**
	 * Entries use the 'name(type)' form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
							return _varList_;
	}
	/**
	 * A trailing '(type)' is split off, so 'validationError(long)' gives the name
	 * 'validationError'; after convertNameVar the field is looked up here, then in the superclass,
	 * and the declared field type replaces the suffix. Any failure returns 'N/A'.
	 */
	public String getVarValue(String var_name)
	{
		String _id= "";
		int ind = var_name.lastIndexOf("(");
		String _type = "jVar";
		if ( ind > 0 )
		{
			_id = var_name.substring( ind+1 , var_name.length()-1 );
		
			_type = _id;
			var_name = var_name.substring( 0 , ind );
		}
		String _value ;
		Field f = null;
		var_name = jSystem.convertNameVar(var_name);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(var_name);
				_type = f.getType().getName();
			}
			catch(NoSuchFieldException exception)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				_type = f.getType().getName();
			}
			if ( _type.equals("long") )
			{
				_value =  String.valueOf(f.getLong(this));
			}
			else if ( _type.equals("String") )
			{
				_value =(String) f.get(this);
			}
			else if ( !_type.equals("unknow")  )
			{
					jVar _jv;
					_jv =(jVar) f.get(this);
					_value =_jv.toExternalString();
			}
			else
			{
				try
				{
					jVar _jv;
					_jv =(jVar) f.get(this);
					_value =_jv.toExternalString();
				}
			    catch (Exception exception)
			    {
			        try
			        {
			            _value =(String) f.get(this);
			        }
			        catch(Exception e)
			        {
			            try
			            {
			                _value = String.valueOf(f.getLong(this) );
			            }
			            catch(Exception ex)
			            {
			                _value = "N/A";
			            }
			        }
			    }
			}
		}
		catch(Exception exception)
		{
			_value = "N/A";
		}
		return _value;
	}
	/**
	 * The type comes only from the suffix and defaults to jVar. For example,
	 * 'validationError(long)' with '1' sets the long field, while 'abc' makes parseLong throw and
	 * the method returns '! Failure !'; jVar fields are changed in place through set.
	 */
	public String setVarValue(String var_name, String new_value)
	{
		int ind = var_name.lastIndexOf("(");
		String _type = "jVar";
		if ( ind > 0 )
		{
			_type = var_name.substring( ind+1 , var_name.length()-1 );
			
			var_name = var_name.substring( 0 , ind );
		}
		var_name = jSystem.convertNameVar(var_name);
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(var_name);
			}
			catch(NoSuchFieldException exception)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if ( _type.equals("long") )
			{
				f.setLong(this, Long.parseLong(new_value));
			}
			else if ( _type.equals("String") )
			{
				f.set(this, new_value);
			}
			else
			{
				jVar _jv;
				_jv =(jVar) f.get(this);
				_jv.set(new_value);
			}
		}
		catch(Exception exception)
		{
			return "! Failure !";
		}
		return new_value;
	}
	@Override
	public void init( jSession sess )
	{
		super.init(sess);
		// reset dereferences the existing jVars, so it relies on create having run earlier on this
		// instance.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/* Component accessors */
	
	private component_DX_Transfer_16_cl getDX_Transfer()
	{
		// Looks first at the instance field, then at the session cache under the package name;
		// otherwise it keeps whatever putComponentInCache returns for a new component.
		if (DX_Transfer != null ){
			return DX_Transfer;
		}
		DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache( "DX.Transfer"  ); 
		if (DX_Transfer == null )
		{
			DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer" , new component_DX_Transfer_16_cl(getSession()));
		}
		return DX_Transfer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables"  ); 
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Transfer";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the two working variables are allocated here; the parameter fields are bound by
		// invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	public void release()
	{
		// The parameter fields are not released here; invoke rebinds them on every call.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	/**
	 * The check label is the label name with a '-gs:' prefix; if the check throws, the state
	 * becomes LABEL_EXIT and check receives LABEL_EXIT. The switch dispatches only main; any other
	 * id leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int _param_)
	{
		GOSUB(_param_,true);
	}
	protected void GOSUB(int _param_, boolean control)
	{
		int ret = LABEL_NULL;
		if(control)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(_param_) );
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_param_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(_param_)
		{
		case main:
			ret=main();
			break;
		}
		check(ret);
	}
	
	protected void CB(int _param_)
	{
		GOSUB(_param_,false);
	}
	
	private String getLabelName(int _param_)
	{
		// Returns an empty string for main and for any unknown id.
		switch(_param_)
		{
		case lbl_globalValidate:
			return "globalValidate";
		case lbl_tableOperation:
			return "tableOperation";
		case lbl_tableValidate:
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {"r.recId","f.FileSuffix"};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		return new jVar[] {_r_recId,_f_FileSuffix };
	}	
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {"r.recId","f.FileSuffix"};
		}
		return _paramList_;
	}
		/**
		 * Collects the public fields whose names start with the hidden-fields prefix, strips the
		 * prefix and turns underscores into dots, joining the results with sFM; a field ending in
		 * 'A_B' yields 'A.B', and no such fields give an empty value.
		 */
		public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field;
	 * a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : arr) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019333632\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019333632\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}
	
	/**
	 * Each instance getter here has a static twin that returns the same fixed string.
	 */
	public String getPackageBasic()
	{
		return "DX.Transfer";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.Transfer";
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
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
