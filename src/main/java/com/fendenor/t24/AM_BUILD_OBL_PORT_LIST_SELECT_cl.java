/*
 * Runs one batch-list build: main fills two slots of _LIST_PARAMETERS and passes them with
 * _ID_LIST to EB_Service.BatchBuildList. The first slot holds the online backvalue launch value
 * and the second a status selection. invoke wraps main with session bookkeeping, precision save
 * and restore, error-label handling and variable release. It then offers the instance back to the
 * session cache, so INSTANCE can reuse it and a later init resets the variables instead of
 * recreating them. The component getters fetch shared session components lazily, and reflection
 * helpers read and write variables by name.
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

public class AM_BUILD_OBL_PORT_LIST_SELECT_cl extends jRunTime {

/*** <region name='Declaration'> ***//*** <desc>The class must heritate from jRunTime </desc>***/

/*** <desc>Declaration of the Variables </desc>***/
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	/**
	 * Like AM_BackvalueOnline, these stay null until their getter first runs, after which the
	 * session's shared component is kept here and the cache is not consulted again.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving blocks its
	 * caller until stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance, and later init calls then reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
private String[] _varList_ = null;
private String[] _componentList_ = null;

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

/*** </region> ***/

/*** <region name='INITIALISATION'> ***/
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms, so the loop notices stopMoving within about one sleep period.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, and keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
/*** </region> ***/

/*** <region name='main()'> ***/
	protected int main() {
		
		
/*** <region name='Data declaration'> ***/
		_l( 26);
		set(_LIST_PARAMETERS,""); 
		set(_ID_LIST,""); 
		
/***</region>***/
		
/*** <region name='Statements'> ***/
		_l( 28);
		set(_LIST_PARAMETERS,(Integer)2 ,(Integer)0 ,(Integer)0 ,getAM_Backvalue().getFnOnlineBackvalueLaunch());
		// The three integers address a slot in the variable; the first is 2 here and 3 on the next
		// statement, so the launch value and the selection text land in separate slots.
		_l( 29);
		set(_LIST_PARAMETERS,(Integer)3 ,(Integer)0 ,(Integer)0 ,"STATUS EQ \"Awaiting\"");
		// The escaped quotes keep Awaiting quoted inside the selection text.
		_l( 31);
		// _ID_LIST was emptied at the start of main, so anything it holds afterwards comes from
		// this call.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l( 33, 257);
		// Returning -1 (LABEL_NULL) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
/***</region>***/
		
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.BUILD.OBL.PORT.LIST.SELECT has 0 arguments ");
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// allocates fresh variables, then the loop invokes again; it ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_BUILD_OBL_PORT_LIST_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		// A session-cached instance is reused as is; a new one is initialised but only enters the
		// cache when stack runs at the end of invoke.
		obj = s.getRuntimeCache("AM_BUILD_OBL_PORT_LIST_SELECT_cl");
		if (obj == null) {
			obj = new AM_BUILD_OBL_PORT_LIST_SELECT_cl();
			obj.init(s);
		}
		return obj;
	}
	
	public void stack(AM_BUILD_OBL_PORT_LIST_SELECT_cl obj) {
  		// _NeedInitialise_ changes only when the session reports that the instance was stored.
  		if (session.setRuntimeCache("AM_BUILD_OBL_PORT_LIST_SELECT_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is restored after the run, so the routine leaves the session precision as
		// it found it whenever control reaches the restore.
		int _precision_save_ = session.getPrecision(); 
		invokeStart("AM_BUILD_OBL_PORT_LIST_SELECT_cl",false);
		JBCCatchableException ex = null;
		int labelToGo = 0;
		try {
			labelToGo = main();
		}catch (JBCCatchableException e) {
		 	try {
				 // When main throws, labelToGo stays 0; the error label is consulted, a
				 // Integer.MIN_VALUE result keeps the original exception for rethrow, and an
				 // exception inside the handler replaces it.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}	
		}

		// Positive labels run through CB without a call-stack check; zero or negative ones, such
		// as main's -1, go to check.
		if (labelToGo >  0) {
			CB(labelToGo);
		} else {
			check(labelToGo);
		}

		// Cleanup, precision restore and caching all happen before a pending exception is
		// rethrown, so the instance is offered to the cache even after an error.
		release();
		invokeStop("AM_BUILD_OBL_PORT_LIST_SELECT_cl",false);
		session.setPrecision(_precision_save_); 
		
		stack(this);
		
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
/*** </region> ***/
	public String getBASICName() {
		return "AM.BUILD.OBL.PORT.LIST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.BUILD.OBL.PORT.LIST.SELECT";
	}

	public int getNbLines() {
		return 5;
	}
	
	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name may carry a type suffix, for example "ID.LIST(jVar)" gives name "ID.LIST" and
		// type "jVar"; a name starting with "(" keeps the default type.
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0) {
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		String name1 = jSystem.convertNameVar(name);
		 Field field;
		 try {
			 field = getClass().getDeclaredField(name1);
			 // When the field exists, its Java type name replaces the suffix; lookup falls back
			 // one level to the superclass.
			 type = field.getType().getName();
		 } catch (NoSuchFieldException e1) {
			 try {
				 field = getClass().getSuperclass().getDeclaredField(name1);
				 type = field.getType().getName();
			 } catch (NoSuchFieldException e) {
				 field = null;
			 }
		 }
		 try {
			 if (type.equals("long")) {
				 Long valLong = (Long) field.get(this);
				 return String.valueOf(valLong.longValue());
			 }
			 if (type.equals("String")) {
				 String valString = (String) field.get(this);
				 return valString;
			 }
			 // The "unknow" type is tried as jVar, then String, then Long, and gives "N/A" if all
			 // three fail.
			 if (type.equals("unknow")) {
				 try {
					jVar v = (jVar) field.get(this);
				 	return v.toExternalString();
				 } catch (Exception e) {
				 }
				 try {
					 String valString = (String)field.get(this);
					 return valString;
				 } catch (Exception e) {                 
				 }
				 try {
					 Long valLong = (Long)field.get(this);
					 return String.valueOf(valLong.longValue());
				 } catch (Exception e) {                 
				 }
				 return "N/A";
			 } 
			 	// Any other type is read as a jVar, and any failure during reading yields "N/A".
			 	jVar v = (jVar) field.get(this);
			 	return v.toExternalString();			 
		 } catch (Exception e) {
			 return "N/A";
		 }
	}

	public String setVarValue(String name,String value) {
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0) {
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		String name1 = jSystem.convertNameVar(name);
		 try {
			Field field;
			// Unlike getVarValue, a missing field here ends in the "! Failure !" result.
			try {
				field = getClass().getDeclaredField(name1);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name1);
			}
			 if (type.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
			 } else   if (type.equals("String")) {
				 field.set(this,value);
			 } else {
				// A jVar field is updated in place through its existing object rather than
				// replaced.
				jVar v = (jVar) field.get(this);
				v.set(value);
			 }
		 } catch (Exception e) {
			 return "! Failure !";
		 }		
		 return value;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		// The field comes first, then the session cache, and only then a new component; the object
		// returned by putComponentInCache is the one kept.
		if (AM_BackvalueOnline != null) return AM_BackvalueOnline;
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
		return AM_BackvalueOnline;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		return AM_Backvalue;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.Service";
			}
		return _componentList_;
	}

	/**
	 * reset relies on the variables that create allocated, so init can only take its reset path
	 * after create has run once.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}	
	
	/**
	 * Label codes are negative for exit, stop and null, and 0 selects main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected void GOSUB(int n) {
		GOSUB(n,true);
	}
	
	/**
	 * A failed call-stack check forces LABEL_EXIT, which matches no case and is passed to check.
	 * Label 0 runs main, whose -1 then goes to check.
	 */
	protected void GOSUB(int ngs,boolean check) {
		int r = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(ngs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ngs = LABEL_EXIT;
				r = LABEL_EXIT; 
			}
		}
			
		switch (ngs) {
			case main: r = main(); break;
		}
		check(r);
	}
	protected void CB(int n) {
		GOSUB(n,false);
	}
	
	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		return ""; 
	}
	
	private static String[] _paramList_ = null;
	/**
	 * The empty parameter list is one static array shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] v = new jVar[0];
		return v;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are listed by stripping it and turning underscores into
		// dots, so a suffix "A_B" becomes "A.B", with entries joined by sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lst.append(sFM);
				}
				first = false;
				lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}
	
	public jVar getDataStructureFields(Object o) {
		String structName = o.toString();
		StringBuilder lst = new StringBuilder();
		try {
			// This reverses the mapping, turning dots into underscores, and reads the static
			// String[] with a null receiver; a missing field or any error yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null); 
				boolean first = true;
				for (String fieldToAdd : fields) {
					if (!first) {
						lst.append(sFM);
					}
					first = false;
					lst.append(fieldToAdd);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(lst.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.BUILD.OBL.PORT.LIST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018987707\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018987707\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	
	/**
	 * The instance and static forms of these descriptive getters return the same constant text.
	 */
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

	/**
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
}
