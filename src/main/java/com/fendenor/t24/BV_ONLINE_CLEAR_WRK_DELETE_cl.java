/*
 * Validates a record id for a table update and, if validation passes, has the backvalue-online
 * component delete that record. invoke(recId, fileSuffix) stores both arguments and runs main.
 * main runs globalValidate, then tableValidate, then tableOperation, and stops early when a
 * validation step leaves _validationError at 1. Instances are kept in the session runtime cache
 * through INSTANCE and stack, and init chooses create or reset for the working variables. Both
 * components are looked up lazily in the session component cache, and reflection helpers read and
 * write variables by name.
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

public class BV_ONLINE_CLEAR_WRK_DELETE_cl extends jRunTime {

	/**
	 * Null until the first call to getAM_BackvalueOnline, which then keeps the session-cached
	 * component here for later calls.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null ;
	public component_EB_SystemTables_19_cl    EB_SystemTables    = null ;
	private boolean _inMove_             = false                ;
	private boolean _commonWasNull       = false                ;
	private boolean _isBreak_            = false                ;
	private boolean _isContinue_         = false                ;
	/**
	 * Cleared by stopMoving to end the sleep loop in keepMoving.
	 */
	private boolean _loop_               = true                 ;
	/**
	 * Set to false by stack once this instance is accepted into the session cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_     = true                 ;
	private String[] _varList_           = null                 ;
	private String[] _componentList_     = null                 ;
    /**
     * Static, so every instance shares one lazily filled array, and getParamList and
     * getParamListStatic return the same one.
     */
    private static String[] _paramList_  = null                 ;

	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	  * elsewhere.
	  */
	 public void keepMoving() {
        _inMove_  = true ;
		while (_inMove_) {
			move();
		}
	 }

	 public void move() {
		 try {
			 Thread.sleep(200);
		 } catch (InterruptedException e) {}
	 }

	 public void stopMoving() {
	        _inMove_  = false ;
	 }

    /**
     * Label ids used by GOSUB. The label methods return -1 to mean a normal return, and main
     * passes on any other value at once.
     */
    protected static final int LABEL_EXIT         = -3 ;
    protected static final int LABEL_STOP         = -2 ;
    protected static final int LABEL_NULL         = -1 ;
    protected static final int main               = 0  ;
    protected static final int lbl_globalValidate = 1  ;
    protected static final int lbl_tableOperation = 2  ;
    protected static final int lbl_tableValidate  = 3  ;
	public jVar _E_retValue              = null ;
    public jVar _tabOperation            = null ;
    public jVar _f_FileSuffix            = null ;
    /**
     * Error flag, 0 or 1. globalValidate sets it to 1 when ValidateTableUpdate leaves text in
     * _E_retValue, and main checks it after each validation step.
     */
    public long _validationError         = 0    ;
    public jVar _r_recId                 = null ;


	/**
	 * Each label's result is checked against -1. A different value, such as a jump requested
	 * inside a label, is returned straight to invoke, and the remaining steps are skipped.
	 */
	protected int main()	{
		_l( 11,  180); 
		_Sys_PostGlobus= lbl_globalValidate(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus ;
		_l( 12);
		if (boolVal(op_equal(_validationError,1))) {
			_l( 13,  257); 
			_Sys_ReturnTo= -1; return -1 ;
		}
		_l( 14);
		_l( 15,  180); 
		_Sys_PostGlobus= lbl_tableValidate(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus ;
		_l( 16);
		if (boolVal(op_equal(_validationError,1))) {
			_l( 17,  257); 
			_Sys_ReturnTo= -1; return -1 ;
		}
		_l( 18);
		_l( 19,  180); 
		_Sys_PostGlobus= lbl_tableOperation(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus ;
		_l( 21,  257); 
		_Sys_ReturnTo= -1; return -1 ;
	}

	protected int lbl_globalValidate()	{
		_l( 26);
		// Reset first so a flag left over from an earlier call on this cached instance cannot
		// block the delete.
		_validationError = 0 ;
		_l( 27);
		set(_tabOperation, 2L );
		_l( 28);
		set(_E_retValue, "" );
		_l( 29);
		// The two empty strings are passed as the third and fourth arguments, and any error text
		// comes back in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  "",  "",  _E_retValue );
		_l( 30);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l( 31);
			_validationError= 1 ;
		}
		_l( 32);
		_l( 35,  257); 
		_Sys_ReturnTo= -1; return -1 ;
	}

	/**
	 * Only clears the flag, so main's check after this step always passes.
	 */
	protected int lbl_tableValidate()	{
		_l( 46);
		_validationError= 0 ;
		_l( 47,  257); 
		_Sys_ReturnTo= -1; return -1 ;
	}

	protected int lbl_tableOperation()	{
		_l( 57);

		 // Runs only after both validation steps have left _validationError at 0.
		 getAM_BackvalueOnline().BvOnlineClearWrk_Delete(_r_recId);

		_l( 59,  257); 
		_Sys_ReturnTo= -1; return -1 ;
	}

    @Override
    public jVar invoke(final Object ... args) {
		if (args.length != 2) {
			 throw new java.lang.RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.DELETE has 2 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0],  args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("BV_ONLINE_CLEAR_WRK_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

    /**
     * Returns the session-cached instance when there is one, and init is not called on it again.
     * Otherwise it builds a new instance and runs init.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime object =null;
		object = session.getRuntimeCache("BV_ONLINE_CLEAR_WRK_DELETE_cl");
		if (object == null) {
			object = new BV_ONLINE_CLEAR_WRK_DELETE_cl();
        	object.init(session) ;
        }
		return (object);
    }

	public void stack(BV_ONLINE_CLEAR_WRK_DELETE_cl runtime) {
		// The flag changes only if the session accepts the instance, so a rejected instance keeps
		// creating its variables on init.
		if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_DELETE_cl", runtime)) {
		  _NeedInitialise_  = false ;
		}
	}

	/**
	 * Arguments are wrapped with toVarNoCache, and the session precision is saved so it can be
	 * restored after the routine has run.
	 */
	public jVar invoke(final Object  recId, final Object  fileSuffix) {
        _r_recId                   = toVarNoCache( recId )                   ;
		_f_FileSuffix              = toVarNoCache( fileSuffix )              ;
		int savePrecision                 = session.getPrecision()                ;
    	invokeStart("BV_ONLINE_CLEAR_WRK_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException toThrow = null ;
		int returnValue = 0;
		try {
			returnValue = main() ;
        } catch (JBCCatchableException e) {
        	try {
        		int newReturn = lbl_CATCH__ERROR();
        		if (newReturn == Integer.MIN_VALUE){
        			toThrow = e ;
        		}
        	} catch(JBCCatchableException e1) {
        		toThrow = e1 ;
        	}
        }
	
		// A positive result is a label to continue at and goes through CB, which dispatches
		// without a call-stack check. Other values go straight to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
        	check(returnValue) ;
        }
		
        // Cleanup, stop reporting, restoring precision and re-caching all happen before any saved
        // exception is thrown, so a failed call still leaves the instance reusable.
        release();
		invokeStop("BV_ONLINE_CLEAR_WRK_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(savePrecision);
		stack(this) ;
		if (toThrow !=null) {
		    throw toThrow ;
		}
      return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "BV.ONLINE.CLEAR.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "BV.ONLINE.CLEAR.WRK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

    public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[5];
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.recId(jVar)" ;
			_varList_[3] = "tabOperation(jVar)" ;
			_varList_[4] = "validationError(long)" ;
		};
		return _varList_;
	}

	/**
	 * The type is taken from the text in the last parentheses: "validationError(long)" gives name
	 * "validationError" and type "long". The branch below, though, follows the field's declared
	 * Java type, and a jVar field reaches the final else. Lookup goes only one superclass up, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String varDef) {
		String varType = "jVar";
		String varName = varDef;
		int start = varDef.lastIndexOf("(");
		if (start > 0) {
			varType =  varDef.substring(start+1,varDef.length() - 1);
			varName =  varDef.substring(0,start);
		}
		Class<?> theClass = this.getClass() ;
		Field field = null;
		varName  = jSystem.convertNameVar(varName) ;
		try {
			 String typeName =  null;
			 try {
			 	field = theClass.getDeclaredField(varName) ;
			 	typeName = field.getType().getName() ;
			 } catch (final NoSuchFieldException e) {
			 	field = this.getClass().getSuperclass().getDeclaredField(varName);
			 	typeName = field.getType().getName() ;
			 }
			 if (typeName.equals("long")) {
			 	long longValue = (long)field.get(this);
			 	return (String.valueOf(longValue));
			 } else if (typeName.equals("String")) {
				 return (String)field.get(this);
			 } else if (typeName.equals("unknow")) {
				 try {
					return ((jVar)field.get(this)).toExternalString();
				 } catch (final Exception e64) {
					 try {
						return (String)field.get(this);
					 } catch (final Exception e) {
						 try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						 } catch (final Exception e2) {
						 } 
					 }
			     }
			 } else {
				 return ((jVar)field.get(this)).toExternalString();
			 }
		} catch (final Exception e) {}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this branches on the type text in varDef. For "validationError(long)"
	 * with "1", setLong stores 1. For a jVar field, the existing object is updated in place. A
	 * parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String varDef, String valueString) {
		String varType = "jVar";
		String varName = varDef;
		int start = varDef.lastIndexOf("(");
		if (start > 0) {
			varType =  varDef.substring(start+1,varDef.length() - 1);
			varName =  varDef.substring(0,start);
		}
		Class<?> theClass = this.getClass() ;
		Field field = null ;
		varName  = jSystem.convertNameVar(varName) ;
		try {
			try {
				field = theClass.getDeclaredField(varName) ;
			 } catch (final NoSuchFieldException e) {
			 	field = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 if (varType.equals("long")) {
				 field.setLong(this, Long.parseLong(valueString));
				 return(valueString);
			 } else if (varType.equals("String")) {
				 field.set(this, valueString);
				 return(valueString);
			 } else {
				 jVar val = (jVar)field.get(this);
				 val.set(valueString);
				 return(valueString);
			 }
		} catch (final Exception e) {}
		return ("! Failure !") ;
	}

    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset() ;
		}
    }

	/**
	 * Looks first in this field, then in the session component cache. Only if both are empty does
	 * it create the component and put it in the cache, so every runtime in the session shares one
	 * instance.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline !=null)	{
			return AM_BackvalueOnline;
		}

		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");

		if (AM_BackvalueOnline == null)	{
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)	{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)	{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	public String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[3];
			_componentList_[0] = "AM.BackvalueOnline" ;
			_componentList_[1] = "EB.SystemTables" ;
		};
		return _componentList_;
	}

    public void create() {
        _E_retValue                = jVarFactory.get()         ;
        _tabOperation              = jVarFactory.get()         ;
        _validationError           = 0                         ;
    }

    /**
     * Reuses the objects made by create, so it requires create to have run on this instance first.
     */
    public void reset() {
        _E_retValue.reset()        ;
        _tabOperation.reset()      ;
        _validationError           = 0                           ;
    }

    public void CLEAR() {
        _file0001.CLEAR()          ;
        _E_retValue.CLEAR()        ;
        _tabOperation.CLEAR()      ;
        _f_FileSuffix.CLEAR()      ;
        _validationError           = 0 ;
        _r_recId.CLEAR()           ;
    }

    public void release()  {
        _E_retValue.release()      ;
        _tabOperation.release()    ;
        _validationError           = 0 ;
    }

	protected void GOSUB(final int label)	{
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to
	 * check. Only main is dispatched, so any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean pushCallStack)	{
		int returnValue = -1 ;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT ;
				returnValue = LABEL_EXIT ;
			}
		}
		switch (label) {
			case main : 
				returnValue = main() ;
				break ;
			default :
		}
		check(returnValue);
	}

	protected void CB(int label)	{
		GOSUB(label, false);
	}
	/**
	 * Returns "" for main and for any id it does not know.
	 */
	private String getLabelName(int intLabel) {
		if (intLabel == lbl_globalValidate) {
			return "globalValidate";
		}
		if (intLabel == lbl_tableOperation) {
			return "tableOperation";
		}
		if (intLabel == lbl_tableValidate) {
			return "tableValidate";
		}
		return ("");
	}

    public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "f.FileSuffix" ;
		};
		return _paramList_;
    }
	
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[]  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "f.FileSuffix" ;
		};
		return _paramList_;
    }
	
	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins them with sFM. A field "_h__i__d__d__e__n__fields_AB_CD"
	 * yields "AB.CD", and no such fields yields an empty value.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataFieldsName = new StringBuilder();
		boolean firstField = true;
		for (final Field field : this.getClass().getFields()) {
			final String thisFieldName = field.getName();
			if (thisFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					 dataFieldsName.append(sFM);
				}
				firstField = false;
				dataFieldsName.append(thisFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(dataFieldsName.toString()));
	}
	
	/**
	 * Maps the name back the other way (dots to underscores), reads that field as a static
	 * String[] and joins its entries with sFM. A missing field or any other failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructManager) {
		final String dataStructureName = dataStructManager.toString() ;
		final StringBuilder allFieldsName = new StringBuilder();
		try {
			final Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldList != null) {
				final String[] values = (String[])fieldList.get(null);
				boolean firstField = true;
				for (final String value : values) {
					if (!firstField) {
						allFieldsName.append(sFM);
					}
					firstField = false;
					allFieldsName.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return (jVarFactory.get(allFieldsName.toString()));
	}
	/**
	 * This routine lists no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0] ;
		return list ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.DELETE.b";
	}

	/**
	 * Fixed metadata strings, returned as they are by both the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588018987859\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987859\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
