package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_PARAMETER_DELETE_cl extends jRunTime {
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// CONSTRUCTOR
	
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	public PM_PARAMETER_DELETE_cl() {
		super();
	}
	
	// DESTRUCTOR
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	// ATTRIBUTES
	public jVar _tabOperation;
	public long _validationError;

	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {

		_l(11,180);
		//===== GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(12);
	if ( boolVal(op_equal(_validationError , 1)) ) {
		_l(13,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

		_l(14);
		_l(15,180);
		//===== GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(16);
	if ( boolVal(op_equal(_validationError , 1)) ) {
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

		_l(18);
		_l(19,180);
		//===== GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// SUBROUTINE globalValidate;
	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation , 2);

		_l(28);
		set(_retValue , "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId , _tabOperation , "", "", _retValue);

		_l(30);
	if ( boolVal(op_ne(_retValue , "")) ) {
		_l(31);
		_validationError = 1;
	}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// SUBROUTINE tableValidate;
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// SUBROUTINE tableOperation;
	protected int lbl_tableOperation() {

		_l(57);
	if ( boolVal(op_equal(_suffix , "")) ) {
		_l(58);
		_l(59);
		getPM_Config().Parameter_Delete(_recId);
	} else if ( boolVal(op_equal(_suffix , "NAU")) ) {
		_l(61);
		_l(62);
		getPM_Config().Parameter_DeleteNau(_recId);
	}

		_l(64);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... arguments ) {
		if ( arguments.length != 2 ) {
			throw new RuntimeException( "Wrong number of arguments : PM.PARAMETER.DELETE has 2 arguments "); 
		} else {
			while (true) {
				try {
					return invoke(arguments[0], arguments[1]); 
				} catch (NeedRestartException needRestart) {
					// restart the invocation with fresh variables
					invokeRestart("PM_PARAMETER_DELETE_cl", false, new jVar[]{_recId,_suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	// CACHING : INSTANCE=CREATE+INIT+RESET // STACKING=STACK // Caching System
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		
		runTime=session.getRuntimeCache("PM_PARAMETER_DELETE_cl");
		if (runTime==null) {
			runTime=new PM_PARAMETER_DELETE_cl();
			runTime.init(session);
		} 
		return runTime;
	}
	
	private boolean _NeedInitialise_=true;
	public void stack(PM_PARAMETER_DELETE_cl objectToStack) {
		if (session.setRuntimeCache("PM_PARAMETER_DELETE_cl",objectToStack)) {
			_NeedInitialise_=false;
		}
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

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public jVar invoke(Object arg0, Object arg1) {
		_recId = toVarNoCache(arg0);
		_suffix = toVarNoCache(arg1);
		int lastPrecision = session.getPrecision();

		invokeStart("PM_PARAMETER_DELETE_cl", false, new jVar[]{_recId,_suffix});
		int gotoAfter = 0;
		JBCCatchableException errorException = null;
		try {
			gotoAfter = main();
		} catch (JBCCatchableException error) {
			try {
				int gotoInsideCatch = Integer.MIN_VALUE;
				gotoInsideCatch = lbl_CATCH__ERROR();
				if (gotoInsideCatch == Integer.MIN_VALUE) {
					errorException = error;
				}
			} catch (JBCCatchableException e) {
				errorException = e;
			}
		}
		if (gotoAfter > 0) {
			CB(gotoAfter);
		} else {
			check(gotoAfter);
		}
		
		release();
		invokeStop("PM_PARAMETER_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(lastPrecision);
		stack(this);
		if (errorException!=null) {
			throw errorException;
		}
		return _Sys_RetRoutine;
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// jVariables 
		_tabOperation.CLEAR();
		_validationError = 0;
		
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	
	protected void GOSUB(int gotoLabel, boolean storeCallStack) {
		int result = -1;
		if (storeCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch(gotoLabel) { 
		case main:
			result= main();
			break;
		default:
			break;
		}
		check(result);
	}
	
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	
private String getLabelName(int gotoLabel) {
	if (gotoLabel == 1) {return "globalValidate";}
	if (gotoLabel == 2) {return "tableOperation";}
	if (gotoLabel == 3) {return "tableValidate";}
	return "";
}

	
	
	//DATASTRUCT	
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[2];
		
			_paramList_[0]= "recId";
				
			_paramList_[1]= "suffix";
				
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	// RUNTIME
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			
			_varList_[0]= "recId(jVar)";
				
			_varList_[1]= "retValue(jVar)";
				
			_varList_[2]= "suffix(jVar)";
				
			_varList_[3]= "tabOperation(jVar)";
				
			_varList_[4]= "validationError(long)";
				
		}
		return _varList_;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]= "PM.Config";
			_componentList_[1]= "EB.SystemTables";
		}
		return _componentList_;
	}
	public String getVarValue(String aVarName) {
        int i0=aVarName.lastIndexOf("(");
		String theVarType="jVar";
		if (i0>0) {
			theVarType=aVarName.substring(i0+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,i0);
		}
		String aVarNameConv=jSystem.convertNameVar(aVarName);
        try {
        	Class aThisClass=this.getClass();
        	Field aField=null;
        	String theType="???";
        	try {
        		aField=aThisClass.getDeclaredField(aVarNameConv);
        		theType=aField.getType().getName();
        	} catch (NoSuchFieldException e) {
            	aThisClass=this.getClass().getSuperclass();
    			aField=aThisClass.getDeclaredField(aVarNameConv);
        		theType=aField.getType().getName();
        	}
        	if (theType.equals("long")) {
    			return String.valueOf(aField.getLong(this));
        	} else if (theType.equals("String")) {
    			return (String)(aField.get(this));
        	} else if (theType.equals("unknow")) {
        		// We try to get the value 3 times different
        		try {
        			return ((jVar)aField.get(this)).toExternalString();
        		}
        		catch(Exception e) {
        			try {
        				return (String) aField.get(this);
        			}
        			catch(Exception ee) {
        				try {
                			return String.valueOf(aField.getLong(this));
        				}
        				catch(Exception eee) {
        				}
        			}
        		}
				return "N/A";
        	} else {
            	return ((jVar)aField.get(this)).toExternalString();
        	}
        } catch (Exception e) {
        	return "N/A";
        }
	}

	public String setVarValue(String aVarName, String aValue) {
        int i0=aVarName.lastIndexOf("(");
		String theVarType="jVar";
		if (i0>0) {
			theVarType=aVarName.substring(i0+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,i0);
		}
		String aVarNameConv=jSystem.convertNameVar(aVarName);
        try {
        	Class aThisClass=this.getClass();
        	Field aField=null;
        	try {
        		aField=aThisClass.getDeclaredField(aVarNameConv);
        	} catch (NoSuchFieldException e) {
            	aThisClass=this.getClass().getSuperclass();
    			aField=aThisClass.getDeclaredField(aVarNameConv);
        	} 
			if (theVarType.equals("long")) {
				aField.setLong(this,Long.parseLong(aValue));
			} else if (theVarType.equals("String")) {
				aField.set(this,aValue);
			} else {
        		jVar aUnit=(jVar)aField.get(this);
    			aUnit.set(aValue);
        	}
        	return aValue;
        } catch (Exception e) {
        	return "! Failure !";
        }
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return PATHFILEBASIC;
	}
	public static String getPathFileNameBasicStatic() {
		return PATHFILEBASIC;
	}
	public String getCompileInfo() {
		return COMPILEINFO;
	}
	public static String getCompileInfoStatic() {
		return COMPILEINFO;
	}
	public String getPackageBasic() {
		return PACKAGEBASIC;
	}
	public static String getPackageBasicStatic() {
		return PACKAGEBASIC;
	}
	public String getImportBasic() {
		return IMPORTBASIC;
	}
	public static String getImportBasicStatic() {
		return IMPORTBASIC;
	}
	public String getVersion() {
		return VERSION;
	}
	public static String getVersionStatic() {
		return VERSION;
	}
	public String getBASICName() {
		return "PM.PARAMETER.DELETE";
	}
	public static String getBASICNameStatic() {
		return "PM.PARAMETER.DELETE";
	}
	public int getNbLines() {
		return 0x1b;
	}
	public static int getNbLinesStatic() {
		return 0x1b;
	}
	public String getReplacementInfo() {
		return "false";
	}
	private static final String PATHFILEBASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PARAMETER.DELETE.b";
	private static final String COMPILEINFO="1588020261845\u000927 Apr 2020 20:44:21\u0009buildhost.example\u00093";
	private static final String PACKAGEBASIC="PM.Config";
	private static final String IMPORTBASIC="com.fendenor.t24";
	private static final String VERSION="R20_AMR.0";

}
