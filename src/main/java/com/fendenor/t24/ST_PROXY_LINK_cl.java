/*
 * Describes the ST.PROXY.LINK table by setting its name, title, stereotype, product,
 * classification and equate prefix on an EB.Template component. That component is found or created
 * lazily in the session's component cache. A call enters through invoke(Object...), which rejects
 * arguments and retries after a restart request. invoke() runs main(), dispatches the returned
 * label, restores the session precision and hands this runtime back to the session runtime cache.
 * That cache is shared with INSTANCE, which reuses a cached runtime or builds and initialises a
 * new one. Reflection-based helpers read and write fields by name.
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

/**
 * Runtime for the ST.PROXY.LINK table template.
 */
public class ST_PROXY_LINK_cl extends jRunTime {

	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_)
		move();
}

public void move() {
	try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
}

public void stopMoving() {
	this._inMove_ = false;
}

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	/**
	 * Starts true, so init() on a fresh runtime calls create(); only a successful stack() turns it
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

/**
 * Negative labels are control results rather than routine entry points; main is the only entry
 * point, at label 0.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Has no branches: it makes thirteen setter calls on the template component and always returns
 * LABEL_NULL, so invoke() passes it to check() rather than CB().
 */
protected int main() {
_l(41);
	getEB_Template().setTableName("ST.PROXY.LINK");
_l(42);
	getEB_Template().setTableTitle("Proxy Link");
_l(43);
	getEB_Template().setTableStereotype("L");
_l(44);
	getEB_Template().setTableProduct("ST");
_l(45);
	getEB_Template().setTableSubproduct("");
_l(46);
	getEB_Template().setTableClassification("FIN");
_l(47);
	getEB_Template().setTableSystemclearfile("Y");
_l(48);
	getEB_Template().setTableRelatedfiles("");
_l(49);
	getEB_Template().setTableIspostclosingfile("");
_l(50);
	getEB_Template().setTableEquateprefix("ST.PRL");
_l(52);
	getEB_Template().setTableIdprefix("");
_l(53);
	getEB_Template().setTableBlockedfunctions("");
_l(54);
	getEB_Template().setTableTriggerfield("");
_l(57, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException the runtime is restarted
	 * and recreated, then the loop calls invoke() again until a run finishes without that
	 * exception.
	 */
	@Override
public jVar invoke(Object... params) {
	if (params.length !=0) {
		throw new RuntimeException("Wrong number of arguments : ST.PROXY.LINK has 0 arguments ");
	}

	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("ST_PROXY_LINK_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the runtime the session has cached under this class name; otherwise builds a new one
	 * and runs init() on it, which calls create() because the flag starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("ST_PROXY_LINK_cl");
		if(rt == null) {
			rt = new ST_PROXY_LINK_cl();
			rt.init(session);
		}
		return rt;
	}		
		

	/**
	 * The flag is cleared only if the session accepts the runtime into its cache.
	 */
	public void stack(ST_PROXY_LINK_cl rt) {
			if (session.setRuntimeCache("ST_PROXY_LINK_cl", rt))
					_NeedInitialise_ = false;
	}
		
			/**
			 * Keeps the session precision, runs main(), and passes a positive label to CB() and
			 * any other to check(). It then releases, stacks this runtime and restores the
			 * precision. Any caught error is rethrown only after these steps, so the cache and
			 * precision are set even on failure.
			 */
			public jVar invoke() {
				JBCCatchableException err = null;
				int returnLabel = 0;
				int i = session.getPrecision();
				invokeStart("ST_PROXY_LINK_cl", false, new jVar[]{});
					try {
						returnLabel = main();
					}
					catch(JBCCatchableException e){
						// If the catch handler returns Integer.MIN_VALUE, the original exception
						// is kept for rethrow; if the handler itself throws, that newer exception
						// is rethrown instead.
						try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
								err = e;
						} catch (JBCCatchableException e1) {
							err = e1;
						}
					}
				if (returnLabel > 0)
					CB(returnLabel);
				else
					check(returnLabel);
				release();
				invokeStop("ST_PROXY_LINK_cl", false, new jVar[]{});
				session.setPrecision(i);
				stack(this);
				if(err != null)	throw err;
				return _Sys_RetRoutine;
			}

	public String getBASICName() {
		return "ST.PROXY.LINK";

	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.LINK";

	}

			public int getNbLines() {
		return 14;	
	}
	public static int getNbLinesStatic() {
		return 14;	
	}

			public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

			/**
			 * A request such as "AMT(long)" is split into the name "AMT" and a type suffix. A "("
			 * at index 0 is not treated as a suffix because the check needs an index above 0.
			 */
			public String getVarValue(String varRequest) {
				int debParenthese = varRequest.lastIndexOf("(");
				String type = "jVar";
				Field f = null;
				Class c;
				if (debParenthese > 0) {
					type = varRequest.substring(debParenthese + 1, varRequest.length() - 1);
					varRequest = varRequest.substring(0, debParenthese);
				}
				String name = jSystem.convertNameVar(varRequest);
			
				try {
					try {
						c = this.getClass();
					} catch (SecurityException e1) {
						return "N/A";
					}
					f = null;
					// Once a field is found, its declared Java type replaces the suffix type, so
					// the suffix only shortens the name here.
					try {
						f = c.getDeclaredField(name);
						type = f.getType().getName();
					}
					catch (NoSuchFieldException e) {
						// Falls back one level to the direct superclass; a miss there throws and
						// ends in "N/A".
						f = this.getClass().getSuperclass().getDeclaredField(name);
						type = f.getType().getName();
					}
					if (type.equals("long")) {
						return String.valueOf(f.getLong(this));
					} else if (type.equals("String")) {
						return (String) f.get(this);
					} else if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String) f.get(this);
							}
							catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {

								}
							}

						}
					}
					return "N/A";
				}
				catch (Exception e) {
				}
				return "N/A";	}

			/**
			 * Unlike getVarValue, the suffix alone decides the conversion: "long" parses the text,
			 * "String" stores it directly, and anything else calls set on the field's current
			 * jVar. Any exception, including a parse error, yields "! Failure !".
			 */
			public String setVarValue(String varRequest, String valueRequest) {
				int debParenthese = varRequest.lastIndexOf("(");
				String type = "jVar";
				Field f = null;
				Class c;
				if (debParenthese > 0) {
					type = varRequest.substring(debParenthese + 1, varRequest.length() - 1);
					varRequest = varRequest.substring(0, debParenthese);
				}
				String name = jSystem.convertNameVar(varRequest);
			
				try {
					try {
						c = this.getClass();
					} catch (SecurityException e1) {
						return "N/A";
					}
					f = null;
					try {
						f = c.getDeclaredField(name);
					}
					catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField(name);
					}
					if (type.equals("long")) {
						f.setLong(this, Long.parseLong(valueRequest));
						return valueRequest;
					} else if (type.equals("String")) {
						f.set(this,  valueRequest);
						return valueRequest;
					} else {
						((jVar) f.get(this)).set(valueRequest);
						return valueRequest;
					}
				}
				catch (Exception e) {
				}
				return "! Failure !";
			}

			/**
			 * The session is attached by super.init before create() or reset() runs.
			 */
			@Override
			public void init(jSession session) {
			super.init(session);

			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

/**
 * Fetched from this runtime's field first, then from the session cache under "ST.AliasManagement".
 * If missing, a new one is put into the cache and the cache's returned value is kept, so runtimes
 * in one session share it.
 */
private component_ST_AliasManagement_22_cl getST_AliasManagement() {
	if (this.ST_AliasManagement !=null)
		 return this.ST_AliasManagement;
	this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");

	if(this.ST_AliasManagement == null)
	 this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));

	return this.ST_AliasManagement;
}

/**
 * Same lazy session-cache lookup as getST_AliasManagement, keyed "EB.Template"; main() reaches the
 * template only through here.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template !=null)
		 return this.EB_Template;
	this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

	if(this.EB_Template == null)
	 this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

	return this.EB_Template;
}

	/**
	 * Built once and then reused; slots 0 and 1 hold the two component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.AliasManagement";
			_componentList_[1] = "EB.Template";	
		}
		return _componentList_;
	}

	public void create() {}

	public void reset() {}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release(){
	}

protected void GOSUB(int label) {
		GOSUB(label, true);
}

/**
 * checkStack is false when entered through CB(). If the call-stack check throws, the session state
 * and label both become LABEL_EXIT, and check() then receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack) {
		int currentReturnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				currentReturnCode = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label, e.g. 5, matches no case, so check() gets
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch(label){
			case main:
				currentReturnCode = main();
				break;
		
		}
    check(currentReturnCode);
}

protected void CB(int label) {
		GOSUB(label, false);
}

/**
 * Always empty, so the stack check above receives just "-gs:".
 */
private String getLabelName(int label) {
	String name = "";
	return name;
}

/**
 * Static and created lazily, so all instances share the same empty array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

			public jVar[] getParams() {
				jVar[] params = new jVar[0];
				return params;
			}

			public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Scans public fields whose names carry the marker prefix and turns each suffix into a dotted
	 * file name. For example, suffix "ST_PROXY_LINK" becomes "ST.PROXY.LINK". Names are joined
	 * with sFM, and an empty string results when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					result.append(sFM);
				firstField = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	return jVarFactory.get(result.toString());	}

			
	/**
	 * Reverses the name mapping by turning dots back into underscores. It reads the static
	 * String[] field and joins its entries with sFM; any reflection or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object myfile) {
		String fileName = myfile.toString();
		StringBuilder result = new StringBuilder();
		String[] fieldNames;
		boolean firstField = true;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				fieldNames = (String[]) f.get(null);
				for (String fieldName : fieldNames) {
					if (!firstField)
						result.append(sFM);
					firstField = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());}

			
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.LINK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.LINK.b";
	}

	public String getCompileInfo() {
		return "1588022548022\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022548022\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
		}

			public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
