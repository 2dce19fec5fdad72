/*
 * Runs a routine that takes no arguments and copies the common COMI value into position 64 of the
 * shared R.SEPA.MANDATE record. invoke(Object...) rejects arguments and retries on restart;
 * invoke() saves the session precision, runs main(), sends its result to CB or check, releases the
 * local variables, restores the precision and stores this instance in the session's runtime cache,
 * where INSTANCE looks for it next time. main() must run the INSERT methods before its set call,
 * because they bind _COMI and _R_SEPA_MANDATE when those are null. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class SEPA_SET_DEB_COUNTRY_cl extends jRunTime {
    public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the locals with create. After stack succeeds it is
     * false, and later init calls reset the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * GOSUB's switch has no case for the negative labels; only main (0) dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current wait, and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Order matters: COMMON binds COMI, empties PASSED.NO and PASSED.CHAR and picks the
		// precision, and SEPA_MANDATE binds the record, so both run before the set below.
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(17, true);
		INSERT__I__SEPA_MANDATE();
		_l(19);
		// copy COMI into field 64 of the mandate record
		set(_R_SEPA_MANDATE,64,0,0,_COMI);
		_l(21, 257);
		// -1 equals LABEL_NULL, so invoke sends this result to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
   @Override
   public jVar invoke(Object ... args) 
   { 
      // Any non-zero argument count throws before anything runs.
      if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.COUNTRY has 0 arguments ");
      
      // After a NeedRestartException the runtime is restarted, the flag is cleared and fresh
      // locals are built with create, then invoke() is retried. The loop ends only by a return or
      // by another exception.
      while (true) {
         try {
            return this.invoke();
         } catch( NeedRestartException needRestart ) {
            invokeRestart("SEPA_SET_DEB_COUNTRY_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
	 * one, which calls create because _NeedInitialise_ is still true. The new instance enters the
	 * cache only later, through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	   jRunTime runtime = null;
	   runtime = session.getRuntimeCache("SEPA_SET_DEB_COUNTRY_cl");
      if (runtime==null) {
         runtime = new SEPA_SET_DEB_COUNTRY_cl();
         runtime.init(session);
      }
      return runtime;
	}
	
   public void stack(SEPA_SET_DEB_COUNTRY_cl current) {
      // The flag flips only when the session accepts the cache entry, so later init calls reset
      // rather than create.
      if (session.setRuntimeCache("SEPA_SET_DEB_COUNTRY_cl",current)) {
         _NeedInitialise_=false ;
      }
   }

	public jVar invoke() {
		int precision;
		// Saved because main may call PRECISION; restored below so the caller's precision is kept.
		precision=session.getPrecision();
		this.invokeStart("SEPA_SET_DEB_COUNTRY_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException unstop_jbcexception = null;
		try
		{
		  result = main();
		} catch (JBCCatchableException jbcexception) {
		   // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if the
		   // handler throws, its exception is kept instead. Either is rethrown only after release,
		   // invokeStop, the precision restore and stack have run. In any other case the exception
		   // is dropped and result stays 0.
		   try {
		      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) unstop_jbcexception = jbcexception;
		   } catch (JBCCatchableException e) {
		   		unstop_jbcexception = e;
		   }
		}
		
		// A positive result is a label and goes through CB, which skips the call-stack check. Here
		// main returns -1, so check(-1) runs.
		if (result>0)
			CB(result);
		else
			check(result);
		release();
		this.invokeStop("SEPA_SET_DEB_COUNTRY_cl", false, new jVar[0]);

		session.setPrecision(precision);
	    stack(this);

		if (unstop_jbcexception!=null)
			throw unstop_jbcexception;
		return _Sys_RetRoutine;
	}

   public String getBASICName() {
      return "SEPA.SET.DEB.COUNTRY";
   }

   public static String getBASICNameStatic() {
      return "SEPA.SET.DEB.COUNTRY";
   }

   public int getNbLines() {
      return 7;
   }

   public static int getNbLinesStatic() {
      return 7;
   }

   /**
    * Built once on the first call. Each entry carries a parenthesised suffix, which getVarValue
    * and setVarValue strip off.
    */
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_ = new String[5];
         _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[1] = "PASSED.CHAR(jVar)";
         _varList_[2] = "PASSED.NO(jVar)";
         _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
         _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
   }

	/**
	 * For "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)", elemPos points at '(' and s becomes
	 * "R.SEPA.MANDATE", which convertNameVar maps to a field name. The field is looked up in this
	 * class, then in the direct superclass. Any exception, including a field missing from both,
	 * gives "N/A". A name that starts with '(' is not split, because elemPos must be greater than
	 * 0.
	 */
	public String getVarValue(String s_short) {
		String type="jVar";
		String elemId="";
		String defVal="";
		String s = s_short;
		int elemPos=s.lastIndexOf("(");
		if (elemPos>0) {
			elemId = s.substring(elemPos+1,s.length()-1);
			s = s.substring(0,elemPos);
		}
		
		String value=jSystem.convertNameVar(s);
        try {
        	Class<?> myclass = this.getClass();
        	Field f=null;
        	try {
				f = myclass.getDeclaredField(value);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(value);
					type = f.getType().getName();
			}
        	if (type.equals("long"))
        		return String.valueOf(f.getLong(this));
        	if (type.equals("String"))
        		return (String)f.get(this);
        	if (type.equals("unknow")) {
                try { return ((jVar)f.get(this)).toExternalString();}
                catch (Exception e) {
                    try { return (String)f.get(this);}
                    catch (Exception e1) {
                		try { return String.valueOf(f.getLong(this));}
                		catch (Exception e2) {}
                    }
                }
                defVal = "N/A";
                return defVal;
        	}
        	return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            defVal = "N/A";
        }
        return defVal;
	}

   /**
    * Here the parenthesised suffix is read as a type. For "X(long)" the value is parsed with
    * Long.parseLong, "String" stores sval directly, and any other suffix, or none, calls set on
    * the field's jVar. A parse or reflection failure returns "! Failure !"; success returns sval.
    */
   public String setVarValue(String s_short,String sval) {
		String value;
		String type="jVar";
		String s = s_short;
		int elemPos = s.lastIndexOf("(");
		if (elemPos>0) {
			type = s.substring(elemPos+1,s.length()-1);
			s = s.substring(0,elemPos);
		}
		value=jSystem.convertNameVar(s);
        try {
        	Class<?> myclass = this.getClass();
        	Field f;
    		try {
    			f = myclass.getDeclaredField(value);
    		} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(value);
    		}
        	if (type.equals("long")) {
        		f.setLong(this, Long.parseLong(sval));
        		return(sval);
        	}
        	if (type.equals("String")) {
        		f.set(this, sval);
        		return(sval);
        	}
        	((jVar)f.get(this)).set(sval);
        } catch (Exception e) {
        	return("! Failure !");
        }
		return(sval);
   }

   public int INSERT__I__COMMON() {
      // Each common variable is bound only once, from the named common block at the given
      // position; later calls keep the existing reference.
      if (_COMI == null) _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
      // Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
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
        // Bound once from position 0 of the SEPA.MANDATE common; later calls reuse it.
        if (_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = (jVar) session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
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

   /**
    * Checks the field first, then the session's component cache, and only then builds a new
    * component. The value returned by putComponentInCache becomes the field.
    */
   private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
      if (EP_InwardMapping != null) return EP_InwardMapping;
   	  EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
   	  if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
      return EP_InwardMapping;
   }
   
   public String[] getComponentList() {
      if (_componentList_==null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EP.InwardMapping";
      }
      return _componentList_;
   }

//construct local variables
	public void create() {
	    // Allocates fresh jVars; reset reuses them, and invoke() calls release after every run.
	    _PASSED_CHAR = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
    }

	public void reset() {
	    _PASSED_CHAR.reset();
	    _PASSED_NO.reset();
    }

   public void CLEAR() {
        _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _PASSED_NO.CLEAR();
   }

//release local variables
	public void release() {
	    _PASSED_CHAR.release();
	    _PASSED_NO.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and the
     * session's subroutine state is set. No case matches, so check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
	            result = LABEL_EXIT;
			}
        }
        switch (label) {
            case main:
                result = this.main();
                break;
        }
        check(result);
    }

    protected void CB(int r) {
    	GOSUB(r,false);
    }

  private String getLabelName(int result) {
    return "";
  }

   public String[] getParamList() {
      if (_paramList_==null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_==null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

  /**
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {StringBuilder result = new StringBuilder(); boolean first=true; for(Field fields : this.getClass().getFields()) {if (!fields.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; if (!first) result.append(sFM); first=false; result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));} return jVarFactory.get(result.toString());}
  /**
   * Turns dots in the name into underscores and reads that static String[] field, joining its
   * items with sFM. Any exception gives an empty result.
   */
  public jVar getDataStructureFields(Object name2) { String name = name2.toString(); StringBuilder result = new StringBuilder(); try{ Field  fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')); if (fields != null) { String[] int_fields = (String[])fields.get(null); boolean first=true;for (String i: int_fields) { if (!first) result.append(sFM); first=false; result.append(i);} } }catch(Exception ex){} return jVarFactory.get(result.toString());}
  public static String[] getDependenciesStatic(){ return (new String[]{"SEQSX","CHARX","CHARSX","SEQX"}); }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.COUNTRY.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.COUNTRY.b"; }
  public String getCompileInfo() { return "1588019502625\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019502625\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
  /**
   * Same name as the component cache key used by getEP_InwardMapping.
   */
  public String getPackageBasic() { return "EP.InwardMapping"; }
  public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false"; }
}
