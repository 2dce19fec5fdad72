/*
 * Looks up a named system variable for the BASIC routine that getBASICName reports,
 * System.getVariable, and returns its value. Names and values are kept in two parallel lists in a
 * session-wide common block named SYSTEM.VARIABLE.COMMON. The names list is reloaded through
 * EB.Browser whenever it is empty, and it is emptied first when running under batch with the
 * current service equal to COB. invoke(Object) wraps main with session bookkeeping, and the
 * varargs invoke retries it after a restart request. INSTANCE and stack keep one instance per
 * session in the runtime cache.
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

/*******************************************************************************
*
*      Object: System.getVariable
*      File  : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getVariable.b
*
*******************************************************************************/
public class System_getVariable_15_cl extends jRunTime
{
	/**
	 * The component fields start null and are filled on first use by the private getters, which
	 * share instances through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * The field is volatile so that stopMoving called on another thread is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	} //keepMoving
	
	
	public void move() {
		try {
		   // An interrupt is swallowed here, so only stopMoving can end keepMoving.
		   Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	} //move
	
	
	public void stopMoving() {
		_inMove_ = false;
	} //stopMoving

	public jVar _System_variableValues;
	public jVar _System_variableNames;
	public jVar _value,_variableName,_pos;

	/**
	 * Negative states are terminal and go through check; invoke sends only a positive state to CB
	 * for label dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		// The common slots are bound by position, 0 for names and 1 for values, and only while the
		// field is still null, so binding happens once per instance.
		if (_System_variableNames==null)_System_variableNames= session.getCommonNamed("SYSTEM.VARIABLE.COMMON",0,"System.variableNames");
		if (_System_variableValues==null)_System_variableValues= session.getCommonNamed("SYSTEM.VARIABLE.COMMON",1,"System.variableValues");
		_l(43);
		set(_value,"");
		_l(45);
		// Emptying the names under a COB batch service makes the NOT test below true, so the list
		// is reloaded on every such call.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))))
		{
			_l(46);
			set(_System_variableNames,"");
		}

		_l(47);
		_l(49);
		// NOT of an empty names list is true, and that triggers SystemLoadvariables to fill the
		// common block.
		if (boolVal(NOT(_System_variableNames)))
		{
			_l(50);
			getEB_Browser().SystemLoadvariables();
		}

		_l(51);
		_l(53);

		// LOCATE returns 0 when the name is found and sets _pos to its position; it returns 1 when
		// the name is absent.
		switch(LOCATE(_variableName,_System_variableNames,_pos,3))
		{
			case 0 :
				_l(54);
				set(_value,get(_System_variableValues,_pos,0,0));
			break;
			case 1 :
				_l(55);
				_l(56);
				set(_value,_variableName);
				_l(57);
				getEB_SystemTables().setE(op_cat("EB-UNKNOWN.VARIABLE",jAtVariable.VM).concat(_variableName));
			break;
		}

		_l(58);
		_l(60,257);
		_Sys_RetRoutine=jVarFactory.get(_value);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		return LABEL_NULL;
	}

    /**
     * Only the first argument is used. On NeedRestartException it records the restart, clears the
     * flag, rebuilds the locals and retries, and it keeps looping until a call ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object ... _params){
    	/* manage restart */
        do {
            try {
            	return(invoke(_params[0]));
            }
            catch (NeedRestartException e) {
            	invokeRestart("System_getVariable_15_cl",false,new jVar[]{_variableName});
                super.setNeedRestart(false);
                // re-init after restart
                this.create();
            }
        } while (true);
    }
    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
     * new one, which invoke later stores through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime _Inst=session.getRuntimeCache("System_getVariable_15_cl");
    	if (_Inst==null)
    	{
    		_Inst=(jRunTime)new System_getVariable_15_cl();
    		_Inst.init(session);
    	}
    	return _Inst;
    }
    /**
     * _NeedInitialise_ drops to false only when the cache accepts the instance, so later init
     * calls reset instead of create.
     */
    public void stack(System_getVariable_15_cl _Inst)
    {
    	if(session.setRuntimeCache("System_getVariable_15_cl",_Inst))_NeedInitialise_=false;
    }
    /**
     * The steps run in order: bind the argument, save precision, freeze the variable cache, run
     * main, dispatch the state, release, unfreeze, restore precision and cache the instance. A
     * caught exception is rethrown only after all of that cleanup.
     */
    public jVar invoke(Object _variableName_)
	{
		_variableName=this.toVarNoCache(_variableName_);
		int _prec=session.getPrecision();
		int _state=0;
		_Sys_RetRoutine=jVarFactory.get();
		int _mark = session.VarCache.freeze();

		invokeStart("System_getVariable_15_cl",true,new jVar[]{_variableName});
		JBCCatchableException _interruptException=null;
		try {
			_state=main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_interruptException=e;
				}
			} catch(JBCCatchableException e2) {
				_interruptException=e2;
			}
		}
		if ( _state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		release();
		invokeStop("System_getVariable_15_cl",true,new jVar[]{_variableName});
		/* Free the variable cache frozen while calling in this component */
		session.VarCache.unfreeze(_mark);
		session.setPrecision(_prec);
		this.stack(this);
		/* Rethrow the exception caught during compute */
		if (_interruptException != null)
			throw _interruptException;

		return(_Sys_RetRoutine);
	}
	public String getBASICName(){return "System.getVariable";}
	public static String getBASICNameStatic(){return "System.getVariable";}
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}
	/**
	 * The list is built once; each entry pairs a name with its storage kind in parentheses, in the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) { 
			_varList_ =new String[5];
			_varList_[0]="System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)";
			_varList_[1]="System.variableValues(Common:SYSTEM.VARIABLE.COMMON:1)";
			_varList_[2]="pos(jVar)";
			_varList_[3]="value(jVar)";
			_varList_[4]="variableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "pos(jVar)", the last "(" splits off the name "pos", and the final character is dropped
	 * from the kind. The field is searched on this class and then its superclass, and its type
	 * name picks the formatting. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {

    	int index= varName.lastIndexOf("(");
    	String parameter = "jVar";
    	// The test is index > 0, so a name with no "(", or one starting with "(", is used whole.
    	if (index > 0) { // Here need to track parameter
    	   int beginIndex= index + 1 ;
    	   int endIndex =varName.length()-1;
    	   parameter=varName.substring(beginIndex, endIndex);
    	   varName=varName.substring(0, index);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try {
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				varName=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varName=f.getType().getName();
			}
			if(varName.equals("long")) {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			} else if (varName.equals("String")) {
				return((String)f.get(this));

			} else if (varName.equals("unknow")) {
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception ex1) {
					try {
						return((String)f.get(this));
					} catch (Exception ex2) {
						try {
							return(String.valueOf(((Long)f.get(this)).longValue()));
						} catch (Exception ex3) {
							return("N/A");
	                     }
	                  }
	               }
			} else {
				// jVar fields report a qualified type name, so they reach this branch and are
				// shown with toExternalString.
				return(((jVar)f.get(this)).toExternalString());
			}

    	} catch (Exception ex) {
           return("N/A");
		}
    	}

    /**
     * The kind in parentheses picks the setter: long is parsed, String is assigned directly, and
     * anything else goes to the existing jVar's set. Without parentheses the kind defaults to
     * jVar. Any exception, such as an unparsable long or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {

    	int index= varName.lastIndexOf("(");
    	String parameter = "jVar";
    	if (index > 0) { // Here need to track parameter
    		int beginIndex= index + 1 ;
    		int endIndex =varName.length()-1;
    		parameter=varName.substring(beginIndex, endIndex);
    		varName=varName.substring(0, index);
    	}
    	String fieldName = jSystem.convertNameVar(varName);
    	try {
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(parameter.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return(value);
				} else if (parameter.equals("String")) {
					f.set(this, (String)value);
					return(value);
				} else {
					((jVar)f.get(this)).set(value);
					return(value);
                }

    	} catch (Exception ex) {
            return("! Failure !");
		}
    	}

	/**
	 * The first initialisation allocates the locals; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * Reads the instance field first, then the session cache, and only then constructs the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service !=null) return EB_Service;
		EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser !=null) return EB_Browser;
		EB_Browser =(component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null)
		{
			EB_Browser =(component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys that the private getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) { 
			_componentList_ =new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.Browser";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	

	/**
	 * Only value and pos are allocated; variableName is bound by invoke on each call.
	 */
	public void create() {

		_value=jVarFactory.get();
		_pos=jVarFactory.get();
	} //create
	

	public void reset() {

		_value.reset();
		_pos.reset();

	} //reset	
	

	public void CLEAR() {

		_file0001.CLEAR();
		_value.CLEAR();
		_variableName.CLEAR();
		_pos.CLEAR();
		return;
	} //CLEAR

	/**
	 * invoke calls this after main, before invokeStop and before the cache is unfrozen.
	 */
	public void release() {

		_value.release();
		_pos.release();
		return;

	} //release

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT. Label 0 runs main.
	 */
	protected void GOSUB(int label, boolean check) {
		int _state=LABEL_NULL;
		if (check)
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _state=LABEL_EXIT; }
		switch(label)
		{
		case 0:
				_state=main();
			break;
		}
		check(_state);
	}
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return("");
	}

	public String[] getParamList(){
		if(_paramList_==null) { 
			_paramList_ =new String[1];
			_paramList_[0]="variableName";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return(new jVar[]{_variableName});
    }
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[1];
			_paramList_[0]="variableName";
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. A field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) sb.append(sFM);
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, then reads the static String array
     * and joins it with field marks. Any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean firstValue = true;
                for (String value : values) {
                    if (!firstValue) sb.append(sFM);
                    firstValue = false;
                    sb.append((String)value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	
	
	
	
	
	
	
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * These accessors return fixed descriptive strings about the BASIC source and its package.
	 */
	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getVariable.b");}
	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getVariable.b");}
	public String getCompileInfo(){return "1588019351617\t27 Apr 2020 20:29:11\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019351617\t27 Apr 2020 20:29:11\tbuildhost.example\t3";}
	 public String getPackageBasic(){return "EB.Browser";}
	 public static String getPackageBasicStatic(){return "EB.Browser";}
	 public String getImportBasic(){return "com.fendenor.t24";}
	 public static String getImportBasicStatic(){return "com.fendenor.t24";}
	 public String getVersion(){return "R20_AMR.0";}
	 public static String getVersionStatic(){return "R20_AMR.0";}
	 public String getReplacementInfo(){return "false";}
 }
