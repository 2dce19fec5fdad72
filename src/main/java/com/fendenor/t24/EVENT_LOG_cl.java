/*
 * Defines the runtime program named "EVENT.LOG", which takes no arguments. When run, it writes a
 * fixed table definition into the session-shared EB.Template component: name, title, stereotype,
 * product, classification, equate prefix, and several blank fields. It also blanks its one local
 * variable. invoke runs main and sends a caught JBC error to lbl_CATCH__ERROR. It then releases
 * variables, restores the session precision and caches itself in the session, so INSTANCE can
 * return the same object later. Reflection helpers read and write that variable by name and list
 * data structures from marker-prefixed public fields.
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

public class EVENT_LOG_cl extends jRunTime {

/**
 * Loops until stopMoving clears _inMove_, with each pass sleeping 200 ms in move.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}

/**
 * Interruption is swallowed, so an interrupted sleep just ends this pause early and keepMoving
 * carries on looping.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Null until the matching private getter first fills it from the session component cache.
 */
public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
public component_EB_Template_16_cl EB_Template = null;

// jLib variables
public jVar _Table_trigger;

private boolean _inMove_ = false;

// internal variables
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the existing variables are reused.
 */
private boolean _NeedInitialise_ = true;

/**
 * These are negative label codes. invoke sends a positive result from main to CB for another jump,
 * and zero or below to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// statements
protected static final int main = 0;

/**
 * Sets the table definition on the shared template in a fixed order, then blanks the trigger.
 * jumpTo is never changed, so this always returns LABEL_NULL (-1).
 */
protected int main() {
	int jumpTo = LABEL_NULL;
	_l(30);
	getEB_Template().setTableName("EVENT.LOG");
	_l(31);
	getEB_Template().setTableTitle("Event Log");
	_l(32);
	getEB_Template().setTableStereotype("L");
	_l(33);
	getEB_Template().setTableProduct("EB");
	_l(34);
	getEB_Template().setTableSubproduct("");
	_l(35);
	getEB_Template().setTableClassification("INT");
	_l(36);
	getEB_Template().setTableSystemclearfile("Y");
	_l(37);
	getEB_Template().setTableRelatedfiles("");
	_l(38);
	getEB_Template().setTableIspostclosingfile("");
	_l(39);
	getEB_Template().setTableEquateprefix("EVT.LG");
	_l(41);
	getEB_Template().setTableIdprefix("");
	_l(42);
	getEB_Template().setTableBlockedfunctions("");
	_l(43);
	set(_Table_trigger, "");
	_l(46, 257);
	_Sys_ReturnTo = LABEL_NULL;

	return jumpTo;
}

	@Override
	public jVar invoke(Object... params) {
			// Any argument is rejected. On NeedRestartException the program restarts, clears the
			// restart flag and recreates its variables, then the loop calls invoke again. Any
			// other exception propagates.
			if (params.length != 0) {
				throw new java.lang.RuntimeException("Wrong number of arguments : EVENT.LOG has 0 arguments ");
			}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart(EVENT_LOG_cl.class.getSimpleName(), false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
				// and restart
			}
		}
	}
	
/**
 * Returns the runtime cached under the simple class name. Otherwise it builds one and inits it
 * with the session, which creates fresh variables because _NeedInitialise_ starts true. A new
 * instance is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	// Retrieve the runtime of this program from the session.
	jRunTime p = null;

	Object test = null;
	p = (jRunTime) session.getRuntimeCache(EVENT_LOG_cl.class.getSimpleName());
	if (p == null) {
		p = new EVENT_LOG_cl();
		p.init(session);
	}
	return p;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so later init calls on this instance
 * reset rather than recreate.
 */
public void stack(EVENT_LOG_cl p) {
	if (session.setRuntimeCache(EVENT_LOG_cl.class.getSimpleName(), p)) {
		_NeedInitialise_ = false;
	}
}
/**
 * If main throws, lbl_CATCH__ERROR runs. The exception is kept for rethrow only when that handler
 * returns Integer.MIN_VALUE or throws itself. The rethrow comes after cleanup, so release,
 * invokeStop, the precision restore and caching still happen on failure.
 */
public jVar invoke() {
		int oldprecision = session.getPrecision();
		invokeStart("EVENT_LOG_cl", false, new jVar[0]);
			int ret = 0;
		JBCCatchableException e = null;
		try {
			ret = this.main();
		} catch(JBCCatchableException ce) {
			try {
				int jumpTo = this.lbl_CATCH__ERROR();
				if(jumpTo == Integer.MIN_VALUE) {
					e = ce;
				}
			} catch(JBCCatchableException ce2) {
				e = ce2;
			}
		}
			// Example: main returns -1, so check(-1) runs. If main threw, ret stays 0 and also
			// goes to check.
			if(ret > 0) {
				this.CB(ret);
			} else {
				this.check(ret);
			}
			release();
			invokeStop("EVENT_LOG_cl", false, new jVar[0]);
			session.setPrecision(oldprecision);
			stack(this);
			if(e != null) {
				throw e;
			}
		return _Sys_RetRoutine;
}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "EVENT.LOG";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	private String[] _varList_ = null;

	/**
	 * Built once. Each entry is a name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It then
	 * finds the declared field here or in the direct superclass and formats it by the field's own
	 * Java type name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String s) {
		int idx = s.lastIndexOf("(");
		String type = "jVar";
		
		if (idx > 0) {
			type = "jVar";
			s = s.substring(0, idx);
		}
		// Correct name
		s = jSystem.convertNameVar(s);
		// Get the variable value
		try {
			Field f;
			Class clz = this.getClass();
			Object v = null;
			try {
				f = clz.getDeclaredField(s);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Try in super class
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { // We MUST check the content
				// Tries jVar, then String, then long, returning the first cast that succeeds.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the text inside the parentheses, e.g. "Table.trigger(jVar)" gives
	 * "jVar"; a name with no suffix defaults to jVar. long fields are parsed, String fields are
	 * set directly, and any other field is updated through jVar.set. On any exception, including
	 * an unparsable number, the result is "! Failure !".
	 */
	public String setVarValue(String s, String value) {

		int idx = s.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		// Correct name
		s = jSystem.convertNameVar(s);
		// Get the variable value
		try {
			Field f;
			Class clz = this.getClass();
			Object v = null;
			try {
				f = clz.getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				// Try in super class
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

/**
 * Uses the field first, then the session cache entry, and only then creates an instance. It keeps
 * what putComponentInCache returns, so later lookups in this session find that same instance.
 */
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
    if(EB_AlertProcessing != null) {
        return EB_AlertProcessing;
    }
    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
    if(EB_AlertProcessing == null) {
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
    }
    return EB_AlertProcessing;
}
private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) {
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
				_componentList_[0] = "EB.AlertProcessing";
				_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


/**
 * create allocates the variable that reset, CLEAR and release act on, so it must run before any of
 * them.
 */
public void create() {
	_Table_trigger = jVarFactory.get();
}

public void reset() {
	_Table_trigger.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}
public void release() {
	_Table_trigger.release();
}


	/**
	 * Pushes a call-stack entry built from getLabelName, which is always empty here. If
	 * checkCallStack throws, the state becomes LABEL_EXIT, no label runs and check receives
	 * LABEL_EXIT. Only label main (0) is dispatched; any other id leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int jumpTo) {
		this.GOSUB(jumpTo, true);
	}
	
	protected void GOSUB(int jumpTo, boolean pushCallStack) {
		int ret = LABEL_NULL;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch(jumpTo) {
			case main:
				ret = main();
				break;
		}
		// TAFJ Error Handling
		this.check(ret);
	}
	/**
	 * Jumps without pushing a call-stack entry, since it handles a label that main returned.
	 */
	protected void CB(int ret) {
		this.GOSUB(ret, false);
	}
	
	private String getLabelName(int labelId) {
		return "";
	}

	/**
	 * Static and empty, in line with invoke rejecting any argument.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with sFM, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					results.append(sFM);
				}
				first = false;
				results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}
 
	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String[] field
	 * and joins its entries with sFM. An unknown name or any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object jDataStructureName) {
		String jDataStructureName_ = jDataStructureName.toString();
		StringBuilder results = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jDataStructureName_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String jFieldName : fields) {
					if (!first) {
						results.append(sFM);
					}
					first = false;
					results.append(jFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(results.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019342844\t27 Apr 2020 20:29:02\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.AlertProcessing";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	

}
