/*
 * Runs one display routine: it binds shared common values, sets the session's numeric precision,
 * appends the clear-to-end-of-line value to VAL.TEXT, and passes the result to the EB.Display
 * component's SfDark call. invoke() runs main() between invokeStart and invokeStop, then frees the
 * locals, restores the caller's precision and hands the instance back to the session cache through
 * stack(). INSTANCE() reuses that cached instance, and init() chooses between create() and reset()
 * through _NeedInitialise_. The reflection helpers read and write fields by the display names that
 * getVarList() produces.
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
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("all")
public class SF_DARK_VAL_TEXT_cl extends jRunTime {

   
   // ******* Components ********
   public component_EB_Display_15_cl EB_Display = null;
   

   /**
    * This field is volatile so that a stopMoving() call from another thread is seen by the
    * keepMoving() loop.
    */
   private volatile boolean _inMove_=false;
   private boolean _commonWasNull = false;
   
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_ = true;
   /**
    * This stays true until stack() succeeds in caching the instance. It decides whether init()
    * allocates the locals or only resets them.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * This list is static, so it is shared by every instance and built empty on first use.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR, _RUNNING_IN_JBASE;
   
	@SuppressWarnings("ucd")
	public jVar _PASSED_NO,_YTEXT;

	public jVar _VAL_TEXT = null;
	
	@SuppressWarnings("ucd")
	public jVar _S_CURSOR_BACK = null;
	
	@SuppressWarnings("ucd")
	public jVar _S_CLEAR_EOL = null;

   // ******* Label convert ********
   protected final static int LABEL_EXIT = -3;
   /**
    * Negative codes are end states that are passed to check(). Only main (0) is dispatched by
    * GOSUB.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   
   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
    */
   public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
           move();
       }
   }
   
   /**
    * An interrupt is swallowed, so only stopMoving() ends keepMoving().
    */
   public void move() {
       try {
   		// Pause before the next check of _inMove_.
   		Thread.sleep(200);
       } catch (InterruptedException e) {
   		// Do nothing, continue moving.
       }
   }
   
   public void stopMoving() {
       _inMove_ = false;
   }
   
   /**
    * The order matters: the common and screen slots must be bound before _VAL_TEXT, _S_CLEAR_EOL
    * and _S_CURSOR_BACK are read. Each _l call records the current source line.
    */
   protected int main() {

   _l(26,true);
   INSERT__I__COMMON();
   
   _l(27,true);
   INSERT__I__EQUATE();
   
   _l(28,true);
   INSERT__I__SCREEN_VARIABLES();

   _l(32);
	      	set(_YTEXT,op_cat(_VAL_TEXT,_S_CLEAR_EOL));
   _l(33);
      		// The first argument is 63 minus S.CURSOR.BACK. For example, if S.CURSOR.BACK holds 3,
      		// SfDark gets 60, 21 and the joined text.
      		getEB_Display().SfDark(op_sub(63L,_S_CURSOR_BACK),21,_YTEXT);

   _l(37,257);
   
   	// Because main returns LABEL_NULL, invoke() calls check() instead of CB().
   	_Sys_ReturnTo = LABEL_NULL;
   
   	return(LABEL_NULL);
   }

   /**
    * Rejects any argument. On NeedRestartException it runs invokeRestart, clears the restart flag,
    * reallocates the locals with create() and tries again. The loop ends only by returning or by
    * another exception.
    */
   @Override public jVar invoke(Object... vInParams)  {
       if (vInParams.length != 0) {
           throw new RuntimeException("Wrong number of arguments : SF.DARK.VAL.TEXT has 0 arguments ");
       }
       while (true) {
           try {
               return invoke();
           } catch (NeedRestartException e) {
				invokeRestart("SF_DARK_VAL_TEXT_cl",false, new jVar[0]);
			    super.setNeedRestart(false);
			    create();
           }
       }
   };

   /**
    * When the session cache holds an instance, it is returned as is, without init(). Only a new
    * instance is initialised.
    */
   public static jRunTime INSTANCE(jSession pSession) {
      jRunTime newINSTANCE = null;
      newINSTANCE = pSession.getRuntimeCache("SF_DARK_VAL_TEXT_cl");
      if(newINSTANCE == null) {
         newINSTANCE = new SF_DARK_VAL_TEXT_cl();
         newINSTANCE.init(pSession);
      }
      return newINSTANCE;
   }


   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
    * calls reset() and not create().
    */
   public void stack(SF_DARK_VAL_TEXT_cl pRun) {
      if(session.setRuntimeCache("SF_DARK_VAL_TEXT_cl",pRun)) {
          _NeedInitialise_ =  false;
      }
   }

   /**
    * The precision is saved because INSERT__I__COMMON changes it to 13 or 6. A caught error goes
    * to lbl_CATCH__ERROR, and the original is kept for rethrow only when that returns
    * Integer.MIN_VALUE. An error thrown by the handler itself replaces it. The rethrow comes after
    * release, invokeStop, the precision restore and stack, so these run on both paths.
    */
   public jVar invoke() {
	   int _Label_State = 0;
	   int _precision = session.getPrecision();
	   invokeStart("SF_DARK_VAL_TEXT_cl",false, new jVar[0]);
       JBCCatchableException thrownException = null;
       try {
    	   _Label_State = main();
   	   } catch (JBCCatchableException e) {
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   thrownException = e;
               }
           } catch (JBCCatchableException jbc2) {
               thrownException = jbc2;
           }
       }
       // If main throws, _Label_State stays 0, and this reaches check(0).
       if (_Label_State > 0) {
           CB(_Label_State);
       } else {
           check(_Label_State);
       }
       release();
	   invokeStop("SF_DARK_VAL_TEXT_cl",false, new jVar[0]);
	   session.setPrecision(_precision);
	   stack(this);
       if (thrownException != null) {
           throw thrownException;
       }
       return _Sys_RetRoutine;
   };

	@Override
   public String getBASICName() {
      return "SF.DARK.VAL.TEXT";
   }

	public static String getBASICNameStatic() {
      return "SF.DARK.VAL.TEXT";
   }
	
	@Override	
	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	@Override	
	public String[] getVarList() {
		if(_varList_==null) {
			// Each entry is NAME(type), or NAME(Common:block:slot) for shared values. getVarValue
			// and setVarValue accept these forms.
			_varList_ = new String[7];
			_varList_[0] ="PASSED.CHAR(jVar)" ;
			_varList_[1] ="PASSED.NO(jVar)" ;
			_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] ="S.CLEAR.EOL(Common:SCREEN:9)" ;
			_varList_[4] ="S.CURSOR.BACK(Common:SCREEN:17)" ;
			_varList_[5] ="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" ;
			_varList_[6] ="YTEXT(jVar)" ;
		}
		return _varList_;
	}    

	/**
	 * Splits off the text after the last "(" and maps the name through jSystem.convertNameVar. It
	 * looks for the field on this class, then on the superclass, and lets the field's real type
	 * name replace the suffix. For example, "PASSED.NO(jVar)" finds a jVar field and returns its
	 * toExternalString(). Any exception yields "N/A".
	 */
	public String getVarValue(String varComboName) {
		int _pos = varComboName.lastIndexOf("(");
		String _varType = "jVar";
		// _pos > 0 means that a name with no "(" keeps the default type "jVar".
		if (_pos>0) {
			_varType = varComboName.substring(_pos+1,varComboName.length()-1);
			varComboName= varComboName.substring(0,_pos);
		}
		String _varName = jSystem.convertNameVar(varComboName);
		try {
			java.lang.reflect.Field _field;
			Object _object = null;
			try {
				_field = this.getClass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_varType.equals("String")) {
					return (String) _field.get(this);
			} else if (!_varType.equals("unknow")){
					return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception ex3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, here the suffix in the name chooses how to write. "long" parses the
	 * value, and a bad number gives "! Failure !". Any other suffix writes into the existing jVar.
	 * Returns the value on success.
	 */
	public String setVarValue(String varComboName, String value) {
		int _pos = varComboName.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos>0) {
			_varType = varComboName.substring(_pos+1,varComboName.length()-1);
			varComboName= varComboName.substring(0,_pos);
		}
		String _varName = jSystem.convertNameVar(varComboName);
		try {
			java.lang.reflect.Field _field;
			Object _object = null;
			try {
				_field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
						_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (_varType.equals("String")) {
				_field.set(this,value);
			} else {
				((jVar)_field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
      
   // ************** Common Variables **************
   
   public int INSERT__I__COMMON(){
   
   // The null checks bind each common slot once per instance, and the binding is kept through
   // reset().
   if(_VAL_TEXT==null) {
   _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
   }
   if(_RUNNING_IN_JBASE==null) {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   _l(249,"I_COMMON",false);
   	set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   	set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   
   
   _l(252,"I_COMMON",false);
   
   
   _l(253,"I_COMMON",false);
   
   
   _l(254,"I_COMMON",false);
   
   
   _l(256,"I_COMMON",false);
   
   	  // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
   	  // caller's value afterwards.
   	  if(boolVal(_RUNNING_IN_JBASE)) {
   _l(257,"I_COMMON",false);
   		PRECISION(13);
   	  }	else {
   _l(258,"I_COMMON",false);
   
   _l(259,"I_COMMON",false);
   		PRECISION(6);
   	  }
   _l(260,"I_COMMON",false);
   
   
   return(0);
   }

   // ************** Screen Variables **************
   
   public int INSERT__I__SCREEN_VARIABLES(){
   
   // Binds slots 9 and 17 of the SCREEN common, read by main.
   if(_S_CLEAR_EOL==null) {
   _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
   }
   if(_S_CURSOR_BACK==null) {
   _S_CURSOR_BACK = session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
   }
   
   return(0);
   }

   // ************** Equates **************
   
   public int INSERT__I__EQUATE(){
   
   return(0);
   }

   /**
    * On the first run this allocates the locals. Once the instance is cached it only resets them.
    */
   public void init(jSession _session) {
    	   super.init(_session);
    	   if(_NeedInitialise_) {
    	   	   create();
    	   } else {
    	   		reset();
    	   }
   };

   /**
    * Looks in the field, then in the session component cache, and only then creates a component.
    * It keeps what putComponentInCache returns, so the instance used is the one the cache holds.
    */
   private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) {
			return  EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return  EB_Display;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		};
		return _componentList_;
	}

   // *************** VARIABLES CREATION / RESET **********
   public void create() {
   
   // Only the local variables are allocated here. Common variables are bound from the session, not
   // created.
   _PASSED_CHAR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   
   _YTEXT = jVarFactory.get();
   
   
   
   }
   
   public void reset() {
   
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
   
   
   _YTEXT.reset();
   }
   // *************** VARIABLES CLEAR **********
   public void CLEAR() {
   
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
   
   
   
   _YTEXT.CLEAR();
   }
   
   /**
    * Called at the end of every invoke(), before the instance is cached again.
    */
   public void release() {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
   
   
   
   _YTEXT.release();
   }

   protected void GOSUB(int pLabel) {
	   GOSUB(pLabel,true);
   }

   /**
    * With _runGoto set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
    * skips dispatch. Any label other than main ends in check(LABEL_NULL).
    */
   protected void GOSUB(int pLabel,boolean _runGoto) {
       int _l = LABEL_NULL;
       if(_runGoto) {
           try {
			checkCallStack("-gs:" + this.getLabelName(pLabel));
           } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_l =  LABEL_EXIT;
           }
       }

       switch (pLabel) {
   case main: _l =main();break;

	   default: break;
       }
       check(_l);
   }    
   /**
    * CB dispatches a label without the call-stack check.
    */
   protected void CB(int pLabel) { GOSUB (pLabel,false);   }    

   private String getLabelName(int _label) {
           return "";
   }

	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {
		};    }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots. It joins the names with the field mark.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {		
		StringBuilder _DSNames = new StringBuilder();
		boolean _firstField = true;

		List<Field> listF = Arrays.asList(this.getClass().getFields());			
		for(Field _field:listF) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_firstField) { 
					_DSNames.append(sFM);
				}
				_firstField = false;
				String _tmp =  _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_DSNames.append(_tmp.replace('_','.'));
			}
		}

		return jVarFactory.get(_DSNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames. It reads the static String[] for one name and
	 * joins it with field marks. Any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String _DSName = ds.toString();	
		StringBuilder _Fields = new StringBuilder();
		boolean _firstField = true;

		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSName.replace('.','_'));
			if (_field != null) {
				String[] aux = (String[]) _field.get(null);
				for (String str:aux) {
					if(!_firstField) { 
						_Fields.append(sFM);
					}
					_firstField = false;
					_Fields.append(str);
				}				
			}
		} catch (Exception e) {                
		}
		return jVarFactory.get(_Fields.toString());
	}
	public static String[] getDependenciesStatic() {
       return new String[] {
       "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.DARK.VAL.TEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.DARK.VAL.TEXT.b";
	}

	public String getCompileInfo() {
		return "1588019384296\t27 Apr 2020 20:29:44\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019384296\t27 Apr 2020 20:29:44\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "EB.Display" ;
	}

	public static String getPackageBasicStatic() {
		return "EB.Display" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
}
