/*
 * Runs a per-record conversion routine on a runtime base class. invoke copies an id, a record and
 * a file name into fields; main then may insert SUPER.USER into field 54 of a record whose field
 * 14 is empty, depending on what LOCATE returns. Instances are taken from and returned to the
 * session's runtime cache through INSTANCE and stack, and init chooses between create and reset
 * depending on whether that caching succeeded. The remaining members answer introspection queries:
 * variable values read or written by reflection, parameter names, data-structure listings and
 * fixed identity strings.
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

// CONV.USER.G10 : conversion of users for T24

public class CONV_USER_G10_cl extends jRunTime {
  
	/**
	 * Filled lazily by getEB_Security from the session component cache, so holders within one
	 * session can share one component.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for the class.
	 */
	private static String[] _paramList_ = null;
	public jVar _FOUND_POS;
	public jVar _YREC;
	public jVar _YFILE;
	public jVar _YID;
	
	// METHODS
	public void keepMoving()
	{
		// Loops with a 200 ms sleep per pass until another caller runs stopMoving; move swallows
		// an interrupt, so an interrupt does not end the loop.
		_inMove_ = true;
		while(_inMove_){
			move();	
		}
	}
	
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	// LABELS MANAGEMENT
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label numbers are sentinel return codes; main returns LABEL_NULL (-1), which invoke
	 * passes to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// MAIN SUBROUTINE
	protected int main() {
		_l(12);
		// only records with an empty field 14
		if (boolVal(op_equal(get(_YREC,14L,0,0),""))) {
			_l(13);
			// look up SUPER.USER in field 54 and insert it as first value on result 1
			switch (LOCATE("SUPER.USER",_YREC, 54, 1, 0, null,null,_FOUND_POS,2)) {
				case 1:
					_l(14);
					INS_BEFORE("SUPER.USER",_YREC,54,1,0);
					break;
				default:
					break;
			}
			_l(15);
		}
		_l(16);
		_l(17, 257);
		// Records the return target before returning the same sentinel, so invoke sees retLine -1.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// RUNTIME MANAGEMENT
	@Override
	public jVar invoke(Object... args) {
		int nbParams = 3;
		if (args.length !=nbParams){
			throw new RuntimeException("Wrong number of arguments : " + "CONV.USER.G10" + " has " + nbParams + " arguments ");
			}
		// On NeedRestartException the call runs invokeRestart, clears the restart flag, recreates
		// FOUND_POS and retries with the same three arguments; any other exception leaves the
		// loop.
		while (true) {
			
			try { 
				return invoke(args[0],args[1],args[2]); 	
			} catch(NeedRestartException e) { 
				invokeRestart("CONV_USER_G10_cl", false, new jVar[] { _YID,_YREC,_YFILE	});
				super.setNeedRestart(false);
				create();
			} 
		}		
	};
	
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		// A cached runtime is returned as is, without init; only a freshly built one is
		// initialised here. The caching itself happens later, in stack at the end of invoke.
		jRunTime moi = session.getRuntimeCache("CONV_USER_G10_cl");

		if (moi == null)
		{
			moi = new CONV_USER_G10_cl();
			moi.init(session);
		}
		return moi;	
	}
	
	public void stack(CONV_USER_G10_cl ME) {
		if (session.setRuntimeCache("CONV_USER_G10_cl", ME) == true) {
			_NeedInitialise_ = false;
		}
	}
	
	//invoke runtime
	public jVar invoke(Object p1,Object p2,Object p3) {
		
			_YID = toVarNoCache(p1); // for pass by valeur !
			_YREC = toVarNoCache(p2); // for pass by valeur !
			_YFILE = toVarNoCache(p3); // for pass by valeur !
		
		// Precision is saved before main so it can be restored after the call, whatever main
		// changed.
		int precision = session.getPrecision();
		invokeStart("CONV_USER_G10_cl", false, new jVar[] { _YID,_YREC,_YFILE	}); 
		JBCCatchableException exception_construct =  null;
			
			int retLine = 0;
			try { 
				retLine = main();
			} catch (JBCCatchableException se) {
				try {
				 // If the error handler returns Integer.MIN_VALUE the original exception is kept,
				 // and if the handler throws, its exception is kept instead; either way it is
				 // rethrown only after the cleanup below. Any other return value swallows the
				 // exception. retLine stays 0 in that case, so check(0) runs.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 exception_construct = se;
				 }
				} catch (JBCCatchableException e) {
					exception_construct = e;
				}
			} 
			// Positive return lines go through CB to GOSUB without a call-stack check; zero or
			// negative codes, such as main's -1, go to check.
			if (retLine > 0) {
				CB(retLine);
			} else {
				check(retLine);
			}
			
				// This cleanup runs in this order even when an exception was stored, so the
				// instance goes back to the cache with its precision restored before anything is
				// thrown.
				release();
				invokeStop("CONV_USER_G10_cl", false, new jVar[] { _YID,_YREC,_YFILE	});
				session.setPrecision(precision);
				stack(this);
			
			if (exception_construct != null)
				throw exception_construct;
			
			return _Sys_RetRoutine;
	}
	
	// ID management
	public String getBASICName() {
		return "CONV.USER.G10";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.USER.G10";
	}
	
	// Number of line 
	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}

	// Variable management
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "FOUND.POS(jVar)";
			_varList_[1] = "YFILE(jVar)";
			_varList_[2] = "YID(jVar)";
			_varList_[3] = "YREC(jVar)";
		};
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing suffix is split off, so "YREC(jVar)" becomes var "YREC" and params "jVar".
		// The suffix is not used afterwards, because the type comes from the field itself.
		int pos = var.lastIndexOf("(");
		String stype = "jVar";
		String params = null;
	
		if (pos > 0) {
			params = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		};
	
		Class classBasic = this.getClass();
	 	var = jSystem.convertNameVar(var);
		try {
			Field field = null; 
			Field fields = null;
			try {
				// Lookup tries fields declared on this class first, then those of the direct
				// superclass only.
				fields =  classBasic.getDeclaredField(var);
				stype  = fields.getType().getName();
				field = fields;
			} catch (NoSuchFieldException e) {
				fields =this.getClass().getSuperclass().getDeclaredField(var);
				stype  = fields.getType().getName();
				field = fields;
			};
		
			// stype holds the field type's getName, so a jVar field falls to the jVar branch and
			// is rendered with toExternalString.
			if (stype.equals("long")) {
				long l = field.getLong(this);
				return String.valueOf(l);
			} else {
				if (stype.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!stype.equals("unknow")) {
						jVar ptr = (jVar)field.get(this);
						return ptr.toExternalString();
					} else {
						try { 
							jVar ptr = (jVar)field.get(this);
							return ptr.toExternalString();
						} catch (Exception e) { }
						try { 
							return (String)field.get(this);
						} catch (Exception e) { }
						try {
							long l = field.getLong(this);
							return String.valueOf(l);
						} catch (Exception e) { }
					};
				};
			};
		} catch(Exception e) {
			// Any reflection or cast failure, or an unknown name, yields "N/A".
			return "N/A";
		};
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String stype = "jVar";
	
		if (pos > 0) {
			// Here the suffix picks the write path. "long" parses the value, "String" replaces the
			// field, and anything else updates the existing jVar in place: "YID(jVar)" with "123"
			// calls set("123") on _YID.
			stype = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		};
	
		Class classBasic = this.getClass();
	 	var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field =  classBasic.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			};
		
			if (stype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (stype.equals("String")) {
					field.set(this, value);
				} else {
					jVar ptr = (jVar)field.get(this);
					ptr.set(value);
				};
			};
		} catch(Exception e) {
			// A parse error, a missing field or a null jVar returns this marker; on success the
			// value is echoed back.
			return "! Failure !";
		};
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use builds FOUND_POS; a reused cached instance only resets it.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		};	
	}
	
	// Components management 
		private component_EB_Security_16_cl getEB_Security() {
			if (EB_Security != null) {
				return EB_Security;
			}
			// Checks the instance field, then the session cache, and otherwise builds a component
			// and keeps whatever putComponentInCache returns.
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security == null) {
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
			return EB_Security;
		}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}
	
	public void create() {
		_FOUND_POS = jVarFactory.get();
	}
	
	public void reset() {
		_FOUND_POS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND_POS.CLEAR();
		_YREC.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
	}
	
	public void release() {
		_FOUND_POS.release();
	}
	
	// CB .... (GOSUB, DEFFUN, ...)
	
	protected void GOSUB(int line) {
			GOSUB(line,true);
	}
	
	protected void GOSUB(int line, boolean incCallStack) 
	{
			int retLine = -1;
			if (incCallStack) {
				try {
					// If the call-stack check throws, the session is flagged LABEL_EXIT and the
					// switch falls to default, so check receives -3 and main is not run.
					checkCallStack("-gs:" + getLabelName(line));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					line = LABEL_EXIT;
					retLine = LABEL_EXIT;
				}
			};
			// Only label 0 dispatches to main; any other line leaves retLine at -1.
			switch (line) {
		case main:
			retLine = main();
			break;
		default:
			break;
			}
			check(retLine);
		}
	
	// FUNCTION Management
	protected void CB(int line) {
			GOSUB(line,false);
	}
	
	private String getLabelName(int line) {
		return "";
	}
	
	// PARAMETERS management (pass by ref or by valeur)
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter references.
		jVar[] params=new jVar[3];
		params[0]= _YID;
		params[1]= _YREC;
		params[2]= _YFILE;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	};
	
	// Data Structure Management
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			// Each public field whose name starts with this prefix names one structure, so
			// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with field marks,
			// and if there are none the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses that naming: "A.B" is looked up as the public field with suffix "A_B" and
			// read as a static String array. A missing field throws and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!= null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName: fields) {
					if (!firstField) {
						list.append(sFM);
					}
					firstField = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(list.toString());
	}		
	
	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Public/CONV.USER.G10.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Public/CONV.USER.G10.b";
	}
	
	public String getCompileInfo() {
		return "1588019431747\t27 Apr 2020 20:30:31\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019431747\t27 Apr 2020 20:30:31\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Security";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
