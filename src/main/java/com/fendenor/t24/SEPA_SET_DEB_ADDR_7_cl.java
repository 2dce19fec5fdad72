/*
 * Sets field 65, value 7 of the shared SEPA mandate record to the common COMI value, as the Java
 * form of the BASIC routine named by getBASICName. invoke() drives one run: main() first binds the
 * session commons through the INSERT methods and sets precision, then does the assignment and
 * returns an exit code that invoke hands to check or CB. After each run, invoke releases the local
 * variables, restores the caller's precision and puts this instance back in the session runtime
 * cache, so INSTANCE and init reuse it next time. The remaining members expose variables,
 * parameters and data structures by name, using reflection.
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

public class SEPA_SET_DEB_ADDR_7_cl extends jRunTime {
	
	// Les components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	// Variables Mouvement
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	// Not used
	private boolean _loop_ = true;			// Not used
	
	// Variables de mecanisme
	
	private boolean _NeedInitialise_ = true;
	
	// Pour debug
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Variables communes

	public jVar
		_PASSED_CHAR,
		_R_SEPA_MANDATE,
		_RUNNING_IN_JBASE,
		_PASSED_NO,
		_COMI;
	
	// Gestion des threads
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until another call to
		// stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Declaration des chaines d'echappement (Go To, Exit, Return)
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are exit states that main returns or that are passed to check, while 0 and
   * above name GOSUB targets (only main = 0 here).
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
	
	// Constante de localisation de routine
  protected static final int
    main = 0;

	/**
	 * The inserts must run in this order because the assignment reads COMI, which is bound in
	 * INSERT__I__COMMON, and writes R.SEPA.MANDATE, which is bound in INSERT__I__SEPA_MANDATE;
	 * without them both fields would still be null.
	 */
	protected int main() {
    // 14 POUR I_COMMON CALL
    _l(14, true);

    INSERT__I__COMMON();

    // 15 POUR EQUATE INSERT
    _l(15, true);

    INSERT__I__EQUATE();

    // 16 POUR F_SEPA_MANDATE CALL
    _l(16, true);

    INSERT__I__F_SEPA_MANDATE();

    // 17 POUR SEPA_MANDATE CALL
    _l(17, true);

    INSERT__I__SEPA_MANDATE();

    // 19 POUR ASSIGNMENT
    _l(19);

    // R.SEPA.MANDATE<65,7> = COMI
    set(_R_SEPA_MANDATE,65,7,0,_COMI);

    // 21 POUR RETURN CALL
    _l(21, 257);
		// -1 equals LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
  public jVar invoke(Object... arg) {
		// Only the zero-argument call is accepted. The loop runs again only when a
		// NeedRestartException interrupts a run; a normal return leaves at once.
		if ( arg.length != 0 ) {
			throw(new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ADDR.7 has 0 arguments "));
		}
	  for ( ; true; ) {
	    try {
	      return invoke();
	    } catch (final NeedRestartException e) {
	      invokeRestart("SEPA_SET_DEB_ADDR_7_cl", false, new jVar[] {});
	    }
	    // Reached only after a restart: the flag is cleared and create() builds fresh local
	    // variables before invoke() is tried again.
	    super.setNeedRestart(false);
	    create();
	  }
	}

  /**
   * Reuses the session-cached runtime when one exists. A new instance is not cached here; stack()
   * caches it at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		INSTANCE = session.getRuntimeCache("SEPA_SET_DEB_ADDR_7_cl");
		if ( INSTANCE == null ) {
			INSTANCE = new SEPA_SET_DEB_ADDR_7_cl();
			((jRunTime)INSTANCE).init(session);
		}
		return (jRunTime)INSTANCE;
	}
	
	public void stack(SEPA_SET_DEB_ADDR_7_cl _theRuntime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("SEPA_SET_DEB_ADDR_7_cl", _theRuntime) ) {
			_NeedInitialise_ = false;
		}
	}
	
  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored below
    // so the caller keeps its own setting.
    final int precision = session.getPrecision();
    invokeStart("SEPA_SET_DEB_ADDR_7_cl", false, new jVar[] {});
    JBCCatchableException errorException = null;
    int _state_ = 0;
    try {
      _state_ = main();
    } catch (final JBCCatchableException e) {
      try {
        // An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
        // throws; otherwise it is absorbed. If main threw, _state_ stays 0 and goes to check.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorException = e;
        }
      } catch (final JBCCatchableException e1) {
        errorException = e1;
      }
    }
    // A positive state is a label to jump to without a stack check, through CB; 0 or a negative
    // exit code goes to check.
    if (_state_ > 0) {
      CB(_state_);
    } else {
      check(_state_);
    }
    // Cleanup runs before any stored error is thrown, so a failing run still releases its
    // variables, restores precision and re-caches the instance.
    release();
    invokeStop("SEPA_SET_DEB_ADDR_7_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (true && errorException != null) {
      throw errorException;
    }
    return _Sys_RetRoutine;
  }
	
	public String getBASICName() {
		return "SEPA.SET.DEB.ADDR.7";
	}
	
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.ADDR.7";
	}
	
	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Built lazily once. Each entry has the form NAME(kind), the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var_) {
		// A trailing parenthesised part is dropped when '(' is not the first character; the bare
		// name is then converted by jSystem.convertNameVar and looked up in this class, then in
		// the direct superclass.
		int p = var_.lastIndexOf("(");
		String _default_ = "jVar";
		if ( p > 0 ) {
			var_.substring(p + 1, var_.length() - 1);
			var_ = var_.substring(0, p);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			Class this_ = this.getClass();
			Object val_ = null;
			Field f = null;
			String var_type = "";
			try {
				f = this_.getDeclaredField(var_);
				var_type = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
        f = this.getClass().getSuperclass().getDeclaredField(var_);
        var_type = f.getType().getName();
			}
			// The result is chosen by field type: long is formatted, String is returned as is, and
			// anything else is read as a jVar. A missing field, a null value or a bad cast gives
			// "N/A".
			if ( var_type.equals("long") ) {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} else {
				if ( var_type.equals("String") ) {
					return (String)(f.get(this));
				} else {
          if(!var_type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)f.get(this)).toExternalString();
            } catch ( Exception e ) {
              try {
                return (String)(f.get(this));
              } catch ( Exception e_ ) {
                try {
                  return String.valueOf(((Long)(f.get(this))).longValue());
                } catch ( Exception e__ ) {
                  return "N/A";
                }
              }
            }
          }
				}
			}
		} catch ( Exception e ) {
      return "N/A";
		}
	}
	
	/**
	 * The type comes from the caller's suffix, not from the field: for "PASSED.NO(jVar)" it is
	 * jVar, so the existing jVar is set in place. With no suffix, jVar is the default. Any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var_, String value_) {
		int p = var_.lastIndexOf("(");
		String _default_ = "jVar";
		if ( p > 0 ) {
			_default_ = var_.substring(p + 1, var_.length() - 1);
			var_ = var_.substring(0, p);
		}
		var_ = jSystem.convertNameVar(var_);
		try {
			Class this_ = this.getClass();
			Object val_ = null;
			Field f = null;
			String var_type = _default_;
			try {
				f = this_.getDeclaredField(var_);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			if ( var_type.equals("long") ) {
				f.setLong(this, Long.parseLong(value_));
			} else {
				if ( var_type.equals("String") ) {
					f.set(this, value_);
				} else {
					((jVar)f.get(this)).set(value_);
				}
			}
			return value_;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		
	  // The null checks bind each common only once per instance, so later runs keep the same
	  // shared objects.
	  if (_COMI==null) {
	    _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	  }
	  if (_RUNNING_IN_JBASE==null) {
	    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  }
	  _l(249,"I_COMMON",false);
	  // PASSED.NO=""
	  set(_PASSED_NO,"");

	  _l(250,"I_COMMON",false);
	  // PASSED.CHAR=""
	  set(_PASSED_CHAR,"");

	  _l(251,"I_COMMON",false);
	  _l(252,"I_COMMON",false);
	  _l(253,"I_COMMON",false);
	  _l(254,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  // RUNNING.IN.JBASE
	  if ( boolVal(_RUNNING_IN_JBASE) ) {
	    _l(257,"I_COMMON",false);
	    PRECISION(13);
	  } else {
	    _l(258,"I_COMMON",false);
	    _l(259,"I_COMMON",false);
	    PRECISION(6);
	  }
	  _l(260,"I_COMMON",false);
	  return 0;
	}
	
	public int INSERT__I__SEPA_MANDATE() {
		
	  // Binds the mandate record at common index 0. This must happen before main writes field 65,
	  // value 7.
	  if (_R_SEPA_MANDATE==null) {
	    _R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
	  }
	  return 0;
	}
	
	public int INSERT__I__F_SEPA_MANDATE() {
		
	  return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
	  return 0;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init creates the local jVars. After stack() has cached the instance, init
		// resets the existing ones instead.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	// Accesseurs aux composants
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    // Looks in the field first, then in the session component cache under "EP.InwardMapping". Only
    // if both are empty does it build a component, keeping whatever putComponentInCache returns.
    if(EP_InwardMapping != null) return EP_InwardMapping;
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    if ( EP_InwardMapping == null) {
      EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }

	
	public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;
	}

	/**
	 * Only the two local variables are made here; the commons are bound later by the INSERT
	 * methods.
	 */
	public void create() {
		// Creation des variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset() {
		// Remise a zero des variables
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR() {
    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}
  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch falls to default
   * and check receives LABEL_EXIT. Only label 0 runs main.
   */
  protected void GOSUB(int label, final boolean checkStack) {
    int _state_ = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (final Exception e) {
        session.setStateSubroutine(SEPA_SET_DEB_ADDR_7_cl.LABEL_EXIT);
        label = SEPA_SET_DEB_ADDR_7_cl.LABEL_EXIT;
        _state_ = SEPA_SET_DEB_ADDR_7_cl.LABEL_EXIT;
      }
    }
    switch (label) {

      case SEPA_SET_DEB_ADDR_7_cl.main:
        _state_ = main();
        break;

      default:
        break;
    }
    check(_state_);
  }

  /**
   * Skips the call-stack check; invoke uses it for positive states.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  /**
   * Returns an empty name, so every stack entry pushed by GOSUB is just "-gs:".
   */
  private String getLabelName(final int label) {
    return "";
  }
	
	public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
	}
	
  public jVar[] getParams() {
    return new jVar[] {};
  }

  /**
   * Static and shared by all instances. It is empty, which matches invoke's rule of no arguments.
   */
  private static String[] _paramList_ = null;
	
	public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Reverses the naming: "A.B" is looked up as the marker prefix plus "A_B". That static
	 * String[] is joined with sFM, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object ds) {
		String sDS = ds.toString();
		
		
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
			if ( f != null ) {
				String[] v = (String[])f.get(null);
				boolean first = true;
				for ( String s : v ) {
					if ( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch ( Exception e ) {}
		return ( jVarFactory.get(sb.toString()) );
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.7.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.7.b";
	}
	
	public String getCompileInfo() {
		return "1588019502583\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502583\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}
	
	/**
	 * Matches the component cache key used by getEP_InwardMapping and getComponentList.
	 */
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
