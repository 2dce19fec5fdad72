/*
 * Defines a record layout through the EB_Template component in a fixed order: a key definition,
 * four fields, nine reserved slots, a local-reference field, an override field and the audit
 * position. The invoke entry points run main, which fills the shared variables _fieldName,
 * _fieldLength and _fieldType and then calls lbl_ADD_TEMPLATE_FIELD to hand all three to the
 * template, so each field's three values must be set before that call. Instances are cached per
 * session: INSTANCE reuses a cached object, stack stores it after each run, and init then resets
 * the variables instead of creating new ones. Components are fetched lazily through the session
 * component cache, and reflection-based methods read and write the variables by name.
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

public class CP_RELATION_FIELDS_cl extends jRunTime {
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Only keepMoving and stopMoving use this flag; the wait loop runs until another caller clears
	 * it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ADD_TEMPLATE_FIELD=1;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

    public void move() {
    	try {
    		// An interrupt only ends the current sleep; the loop in keepMoving continues while
    		// _inMove_ stays true.
    		Thread.sleep(200);
    	}catch(InterruptedException ie) {
    	}
    }

	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Returns -1 on normal completion; any other code from a field call is returned at once, so
     * the remaining definitions are skipped.
     */
    protected int main() {
//Line[39]:  
		_l(39);
		// The key definition goes to the template before any field, so the table's fields follow
		// its id.
		getEB_Template().TableDefineid("RELATION.ID", component_EB_Template_16_cl._T24String);
//Line[40]:  
		_l(40);
		set(_tmp, "");
//Line[41]:  
		_l(41);
		set(_tmp, getEB_SystemTables().getIdT());
//Line[42]:  
		_l(42);
		set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
//Line[43]:  
		_l(43);
		set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "");
//Line[44]:  
		_l(44);
		set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
//Line[45]:  
		_l(45);
		set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
//Line[46]:  
		_l(46);
		// The preceding steps clear _tmp, copy the current id table into it, write "CONTRACT", an
		// empty value, "INDIRECT" and an empty value into four consecutive sub-positions under one
		// index, and this line stores the edited copy back. Clearing first keeps nothing from an
		// earlier run in _tmp.
		getEB_SystemTables().setIdT(_tmp);
//Line[48]:  
		_l(48);
		set(_fieldName, "XX<XX<APP.NAME");
//Line[49]:  
		_l(49);
		set(_fieldLength, "50.1");
//Line[50]:  
		_l(50);
		set(_fieldType, "ANY");
//Line[51]:  
		_l(51, 180);
		// _fieldName, _fieldLength and _fieldType were set just above; the label reads them as
		// they stand at the call.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		// The label returns -1 on success, so any other value is passed up unchanged as main's own
		// return code.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line[53]:  
		_l(53);
		set(_fieldName, "XX-XX-DAS.VALUE");
//Line[54]:  
		_l(54);
		set(_fieldLength, "50.1");
//Line[55]:  
		_l(55);
		set(_fieldType, "ANY");
//Line[56]:  
		_l(56, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line[58]:  
		_l(58);
		set(_fieldName, "XX-XX-DAS.NUMBER");
//Line[59]:  
		_l(59);
		set(_fieldLength, "50.1");
//Line[60]:  
		_l(60);
		set(_fieldType, "ANY");
//Line[61]:  
		_l(61, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line[64]:  
		_l(64);
		set(_fieldName, "XX>XX>EXCEPTION");
//Line[65]:  
		_l(65);
		set(_fieldLength, "3");
//Line[66]:  
		_l(66);
		set(_fieldType, "ANY");
//Line[67]:  
		_l(67, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//Line[69]:  
		_l(69);
		// Reserved slots are added from 9 down to 1, after all named fields and before the
		// local-reference field.
		getEB_Template().TableAddreservedfield("RESERVED.9");
//Line[70]:  
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.8");
//Line[71]:  
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.7");
//Line[72]:  
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.6");
//Line[73]:  
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.5");
//Line[74]:  
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.4");
//Line[75]:  
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.3");
//Line[76]:  
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.2");
//Line[77]:  
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.1");
//Line[78]:  
		_l(78);
		// The local-reference, override and audit steps close the layout; the audit position is
		// set last, after every field has been added.
		getEB_Template().TableAddlocalreferencefield("");
//Line[79]:  
		_l(79);
		getEB_Template().TableAddoverridefield();
//Line[80]:  
		_l(80);
		getEB_Template().TableSetauditposition();
//Line[82]:  
		_l(82, 257);
		_Sys_ReturnTo=-1;
		return -1;
    }
    /**
     * Adds one field from the three shared variables with an empty fourth argument, then reports
     * -1 through _Sys_ReturnTo and its return value so the caller carries on.
     */
    protected int lbl_ADD_TEMPLATE_FIELD() {
//Line[86]:  
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
//Line[87]:  
		_l(87, 257);
		_Sys_ReturnTo=-1;
		return -1;
    }
    /**
     * Accepts no arguments. On NeedRestartException it records a restart, clears the restart flag,
     * rebuilds the variables with create and runs invoke again, looping until a run completes.
     */
    public jVar invoke(Object ... varsIn){
    	jVar retVal = null;
    	if (varsIn.length != 0)
    		throw new RuntimeException("Wrong number of arguments : CP.RELATION.FIELDS has 0 arguments " );
    	while (true) {
    	try {
    		retVal = invoke();
			break;
		} catch (NeedRestartException e) {
			invokeRestart("CP_RELATION_FIELDS_cl",false,new jVar[0]);
	    	super.setNeedRestart(false);
			create();
		}
		}
    	return retVal;
    }
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance,
	 * whose init call runs create because the instance has not been stacked yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtimeContext = null;
		_runtimeContext = session.getRuntimeCache("CP_RELATION_FIELDS_cl");
		if (_runtimeContext == null) {
			_runtimeContext = new CP_RELATION_FIELDS_cl();
			_runtimeContext.init(session);
	    }
		return(_runtimeContext);
	}
	/**
	 * Caching can be refused by the session; only an accepted instance is marked so that later
	 * init calls reset its variables instead of creating them.
	 */
	public void stack (CP_RELATION_FIELDS_cl rc) {
		if (session.setRuntimeCache("CP_RELATION_FIELDS_cl", rc)) {
			_NeedInitialise_ = false;
		}
	}
    /**
     * Runs main, then passes a positive return code to CB and any other code to check. Release,
     * the stop event, restoring the session precision and stacking happen even after a caught
     * error.
     */
    public jVar invoke(){
    	int _rtnCode = 0;
    	int _precision = session.getPrecision();
    	jVar retVal = null;
    	invokeStart("CP_RELATION_FIELDS_cl",false,new jVar[0]);
    	JBCCatchableException e = null;
    	try {
    _rtnCode=main();
    	} catch (JBCCatchableException errInt) {
    		try {
    			// The error is kept for rethrowing only when the catch handler returns
    			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
    			// original error.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				e = errInt;
    		} catch (JBCCatchableException jbce) {
    			e = jbce;
    		}
    	}
    	if (_rtnCode > 0)
    		CB(_rtnCode);
    	else
    		check(_rtnCode);
    	release();
    	invokeStop("CP_RELATION_FIELDS_cl",false,new jVar[0]);
    	session.setPrecision(_precision);
    	stack(this);
    	// Rethrowing waits until cleanup and caching are done, so the cached instance is left in a
    	// reusable state.
    	if (e != null)
    		throw e;
    	retVal = _Sys_RetRoutine;
    	return(retVal);
    }
    public String getBASICName() {
    	return("CP.RELATION.FIELDS");
    }
    public static String getBASICNameStatic() {
    	return("CP.RELATION.FIELDS");
    }
	public int getNbLines() {
		return(39);
	}
	public static int getNbLinesStatic() {
		return(39);
	}
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[4];
    		_varList_[0] = "fieldLength(jVar)";
    		_varList_[1] = "fieldName(jVar)";
    		_varList_[2] = "fieldType(jVar)";
    		_varList_[3] = "tmp(jVar)";
    	}
    	return(_varList_);
    }
    /**
     * Takes a name with an optional "(type)" suffix. For example, "tmp(jVar)" gives name "tmp" and
     * type "jVar". The field is searched in this class and then in its direct superclass, and the
     * found field's Java type name replaces the suffix.
     */
    public String getVarValue(String _var) {
    	int pos = _var.lastIndexOf("(");
    	String _val = "N/A";
    	String _vartype = "jVar";
    	if (pos > 0) {
    		_vartype = _var.substring(pos+1,_var.length()-1);
    		_var = _var.substring(0,pos);
    	}
    	_var = jSystem.convertNameVar(_var);
    	try {
	    	Class<?> cls = this.getClass();
	    	Field p = null;
	    	Object f = null;
	    	try {
	    		p = cls.getDeclaredField(_var);
	    		_vartype = p.getType().getName();
	    	} catch (NoSuchFieldException ex) {
	    		p = this.getClass().getSuperclass().getDeclaredField(_var);
	    		_vartype = p.getType().getName();
	    	}
	    	if (_vartype.equals("long")) {
	    		Long l = (Long) p.get(this);
	    		_val = String.valueOf((long)l);
	    	} else if (_vartype.equals("String"))
	    		_val = (String) p.get(this);
	    	else if (_vartype.equals("unknow")) {
	    		try {
	    			jVar v = (jVar) p.get(this);
    				_val = v.toExternalString();
	    		} catch (Exception x) {
	    			try {
	    				_val = (String) p.get(this);
	    			} catch (Exception y) {
	    				try {
	    					Long l = (Long) p.get(this);
	    					_val = String.valueOf((long)l);
	    				} catch (Exception z) {
	    					_val = "N/A";
	    				}
	    			}
	    		}
	    	}
	    	else {
        		jVar v = (jVar) p.get(this);
        		_val = v.toExternalString();
        	}
    	} catch (Exception e) {
    		// A missing field or a failed cast gives "N/A" instead of an exception.
    		_val = "N/A";
    	}
    	return(_val);
    }

    /**
     * Here the type comes only from the suffix, not from the field. Success returns the input
     * value, and any failure, such as a number that cannot be parsed, returns "! Failure !".
     */
    public String setVarValue(String _var, String _val) {
    	int pos = _var.lastIndexOf("(");
    	String _vartype = "jVar";
    	if (pos > 0) {
    		_vartype = _var.substring(pos+1,_var.length()-1);
    		_var = _var.substring(0,pos);
    	}
    	_var = jSystem.convertNameVar(_var);
    	try {
	    	Class<?> cls = this.getClass();
	    	Field p = null;
	    	Object f = null;
	    	try {
	    		p = cls.getDeclaredField(_var);
	    	} catch (NoSuchFieldException ex) {
	    		p = this.getClass().getSuperclass().getDeclaredField(_var);
	    	}
	    	if (_vartype.equals("long")) {
	    		p.setLong(this, Long.parseLong(_val));
	    	} else if (_vartype.equals("String"))
	    		p.set(this, _val);
	    	else {
        		// Without a long or String suffix, the existing jVar is changed in place rather
        		// than replaced.
        		jVar v = (jVar) p.get(this);
        		v.set(_val);
        	}
    	} catch (Exception e) {
    		_val = "! Failure !";
    	}
    	return(_val);
    }

	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance creates its variables, while one reused from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	  /**
	   * Each component getter checks the field first, then the session component cache. Otherwise
	   * it stores a new component and keeps the instance the cache returns, so all routines in the
	   * session share one component.
	   */
	  private component_CP_Campaign_16_cl getCP_Campaign(){
			if (CP_Campaign != null) { 
				return(CP_Campaign);
			}
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
			}
			return(CP_Campaign);
		}
	  private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) { 
				return(EB_SystemTables);
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
	  private component_EB_Template_16_cl getEB_Template(){
			if (EB_Template != null) { 
				return(EB_Template);
			}
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return(EB_Template);
		}
    public String[] getComponentList() {
    	if (_componentList_ == null) {
   		_componentList_ = new String[4];
   		_componentList_[0] = "CP.Campaign";
   		_componentList_[1] = "EB.SystemTables";
   		_componentList_[2] = "EB.Template";
    	}
    	return(_componentList_);
    }
    /**
     * Must run before main or reset, because the four variables start out null.
     */
    public void create() {
    	this._fieldType = jVarFactory.get();
    	this._tmp = jVarFactory.get();
    	this._fieldLength = jVarFactory.get();
    	this._fieldName = jVarFactory.get();
    }
    public void reset() {
    	this._fieldType.reset();
    	this._tmp.reset();
    	this._fieldLength.reset();
    	this._fieldName.reset();
    }
    public void CLEAR() {
    	this._file0001.CLEAR();
    	this._fieldType.CLEAR();
    	this._tmp.CLEAR();
    	this._fieldLength.CLEAR();
    	this._fieldName.CLEAR();
    }
    public void release() {
     	this._fieldType.release();
     	this._tmp.release();
     	this._fieldLength.release();
     	this._fieldName.release();
    }
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only main can be dispatched here; any other label leaves LABEL_NULL to check.
	 */
	protected void GOSUB(int labelToCall,boolean checkstack) {
		int toReturn = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToCall));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (labelToCall) {
			case main: toReturn=main(); break;
		}
		check(toReturn);
	}
	/**
	 * The same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int labelToCall) {
		GOSUB(labelToCall,false);
	}
	/**
	 * Only ADD_TEMPLATE_FIELD has a name; every other label, main included, maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String labName = "";
		if (label == lbl_ADD_TEMPLATE_FIELD) labName = "ADD_TEMPLATE_FIELD";		return(labName);
	}


/*****************************************************************************************************************************
    Parameters of the compiled BP program
 ****************************************************************************************************************************/  

    public String[] getParamList() {
    	// The empty list is built lazily into a static field, so all instances share it.
    	if (_paramList_ == null) {
   		_paramList_ = new String[0];
    	}
    	return(_paramList_);
    }
    
    public jVar[] getParams() {
    	jVar[] params = new jVar[0];
   		return(params);
    }

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	   		_paramList_ = new String[0];
	    }
    	return(_paramList_);
	}

/*****************************************************************************************************************************
    Data structure support
 ****************************************************************************************************************************/  

   public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean sep = true;
		Field[] p = this.getClass().getFields();
	    for (Field f : p) {
	    	String name = f.getName();
	    	int i = name.indexOf("_h__i__d__d__e__n__fields_");
	    	if (i == 0) {
				if (!sep) {
				    sb.append(sFM);
				}
				sep = false;
	    		sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
   	return(jVarFactory.get(sb.toString()));
   }
   
   /**
    * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries
    * with sFM. A missing field or a wrong type gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
	    String s = dataStructureName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
	        if (p != null) {
		    	String[] names = (String[]) p.get(null);
			    boolean sep = true;
			    for (String name : names) {
					if (!sep)
					    sb.append(sFM);
					sep = false;
					sb.append(name);
			    }
	        }
	    } catch (Exception e) {
	    }
   	return(jVarFactory.get(sb.toString()));
   }

	/**
	 * The empty array is newly allocated on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps_ = new String[0];
    	return(deps_);
	}
    public String getPathFileNameBasic() {
    	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.RELATION.FIELDS.b");
    }
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.RELATION.FIELDS.b");
	}
    
    public String getCompileInfo() {
    	return("1588019094028\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3");
    }
    
	public static String getCompileInfoStatic() {
		return("1588019094028\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3");
	}
    public String getPackageBasic() {
    	return("CP.Campaign");
    }

	public static String getPackageBasicStatic() {
		return("CP.Campaign");
	}
    public String getImportBasic() {
    	return("com.fendenor.t24");
    }

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
    public String getVersion() {
    	return("R20_AMR.0");
    }
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
    public String getReplacementInfo() {
    	return("false");
    }
}
