/*
 * Copies the common value COMI into attribute 38 of the shared mandate record, wrapped in the
 * runtime plumbing of a session-scoped interpreter. A caller gets an instance through INSTANCE,
 * which returns one cached in the session or builds and initialises a new one. invoke runs main,
 * which binds the named common blocks through the INSERT__ methods, sets numeric precision from
 * RUNNING.IN.JBASE and performs the assignment. Afterwards invoke releases the locals, restores
 * the session precision and offers the instance back to the session cache through stack.
 * getVarValue and setVarValue read and write fields by their variable names via reflection.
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

public class SEPA_SET_CRED_COUNTRY_cl extends jRunTime {


	/**
	 * Filled lazily by getEP_InwardMapping, which reuses the copy held in the session component
	 * cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * keepMoving loops in 200 ms sleeps while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * (new jVars) while it is true and reset (reuse) once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;


	   public void keepMoving() {
	      _inMove_=true;

	      while(_inMove_) {
	         move();
	      }
	   }

	   /**
	    * An interrupt is swallowed, so it cuts short one sleep but does not end the keepMoving
	    * loop.
	    */
	   public void move() {
	       try {
	         Thread.sleep(200L); // sleep for 200 milliseconds
	      } catch(InterruptedException ie) {

	      }
	   }

	   public void stopMoving() {
	      _inMove_=false;
	   }

	   /**
	    * The four INSERT calls must come first: _COMI and _R_SEPA_MANDATE stay null until they
	    * bind them, and set would have nothing to work on. The _l calls record the current source
	    * position. The return of -1 (LABEL_NULL) is not positive, so invoke passes it to check
	    * rather than CB.
	    */
	   protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(15, true);
		INSERT__I__SEPA_MANDATE();
		_l(17);
		// the incoming value COMI becomes field 38 of the mandate record
		set(_R_SEPA_MANDATE, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _COMI);
		_l(19, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	  /**
	   * Rejects any arguments, because the routine takes none. Each NeedRestartException reports a
	   * restart, clears the restart flag and rebuilds the locals with create before retrying. The
	   * loop ends only when invoke returns or throws something else.
	   */
	  @Override
	  public jVar invoke(Object...varArgs) {
	    if (varArgs.length != 0 ) {
	      throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.COUNTRY has 0 arguments ");
	    }
	    while (true) {
	      try {
	        return invoke();
	      } catch (NeedRestartException nre) {
	        invokeRestart("SEPA_SET_CRED_COUNTRY_cl",false, new jVar[]{ } );
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }


	  /**
	   * The cache is keyed by class name. Only a new instance goes through init; a cached one is
	   * returned without re-initialising.
	   */
	  public static jRunTime INSTANCE(jSession session) {
	    jRunTime jruntime = null;

	    if ((jruntime = session.getRuntimeCache("SEPA_SET_CRED_COUNTRY_cl")) == null)  {
	       jruntime = new SEPA_SET_CRED_COUNTRY_cl();
	       ((SEPA_SET_CRED_COUNTRY_cl)jruntime).init(session);
	    }
	    return jruntime;
	  }

	  /**
	   * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init on
	   * it calls reset instead of create.
	   */
	  public void stack(SEPA_SET_CRED_COUNTRY_cl jruntime) {
	    if (session.setRuntimeCache("SEPA_SET_CRED_COUNTRY_cl", jruntime)) {
	      _NeedInitialise_=false;
	    }
	  }

	  /**
	   * Precision is saved first because INSERT__I__COMMON changes it through PRECISION. A
	   * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	   * the handler returns Integer.MIN_VALUE or throws its own exception. The rethrow waits until
	   * release, invokeStop, the precision restore and stack have run.
	   */
	  public jVar invoke() {
	  	int oldJBCPrecision = session.getPrecision();
	    invokeStart("SEPA_SET_CRED_COUNTRY_cl",false, new jVar[]{ } );
	    int exitLabel= 0;
	  	JBCCatchableException exception = null;
	    try {
	      exitLabel = main();
	  	} catch (JBCCatchableException e) {
	  		try {
	            if (lbl_CATCH__ERROR()== -2147483648) {
	  	    		exception = e;
	            }
	  		} catch (JBCCatchableException e2) {
	  			exception = e2;
	  		}
	    }
	    // exitLabel stays 0 when main throws. Only a positive label is dispatched through CB; main
	    // here returns -1, which goes to check.
	    if (exitLabel>0) {
	      CB(exitLabel);
	    }
	    else check(exitLabel);
	    release();
	    invokeStop("SEPA_SET_CRED_COUNTRY_cl",false, new jVar[]{ } );
	    session.setPrecision(oldJBCPrecision);
	    stack(this);
	    if (exception != null) {
	      throw exception;
	    }
	    return _Sys_RetRoutine;
	  }

	// prog name
	public  String getBASICName() {
		return "SEPA.SET.CRED.COUNTRY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.COUNTRY";
	}

	public int getNbLines() {

	    return 7;
	}

	public static int getNbLinesStatic() {
	    return 7;
	}

	/**
	 * Each entry reads NAME(kind). The kind is either the common block and slot a variable is
	 * bound to or jVar for a local. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Any trailing "(...)" is dropped before the name goes through jSystem.convertNameVar; for
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" the lookup starts from "COMI". The field is searched in
	 * this class, then in the direct superclass. A long field is read with getLong and jVar values
	 * with toExternalString. Any failure, such as no such field or a null value, yields "N/A".
	 */
	public String getVarValue(String paramString) {
		int i = paramString.lastIndexOf("(");

		Field field = null;
		String className = "jVar";

		if(i > 0) {
			@SuppressWarnings("unused")
			String nsName = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(paramString);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				className = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nofield) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}

			if(className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(className.equals("String")) {
				return (String)field.get(this);
			} else if(!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception ww) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception zz) {}
					}
				}
			}

		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is a type hint: "long" parses with Long.parseLong, "String"
	 * stores the text directly, and anything else sets the existing jVar in place. For
	 * "PASSED.NO(jVar)" the name is "PASSED.NO" and the jVar branch runs. Returns the input on
	 * success and "! Failure !" on any exception, e.g. a non-numeric long.
	 */
	public String setVarValue(String paramString1, String paramString2) {
		int i = paramString1.lastIndexOf("(");
		
		Field field = null;
		String cFieldName = "jVar";

		if(i > 0) {
			 cFieldName =paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}

		String name = jSystem.convertNameVar(paramString1);

		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nofield) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(cFieldName.equals("long")) {
				field.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			} else if(cFieldName.equals("String")) {
				field.set(this, paramString2);
				return paramString2;
			} else {
				jVar gg = (jVar)field.get(this);
				gg.set( paramString2);
				return paramString2;
			}
		} catch(Exception ee) {
		}
		return "! Failure !";
	}



	        /**
	         * Binds COMI and RUNNING.IN.JBASE only while they are null, so repeat runs keep the
	         * same shared objects. Clears PASSED.NO and PASSED.CHAR on every call. Precision
	         * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	         */
	        public int INSERT__I__COMMON() {
	            if(_COMI==null)_COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	            ;

	            if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	            ;

	_l(249, "I_COMMON", false);
	            set( _PASSED_NO, "");

	_l(250, "I_COMMON", false);
	            set( _PASSED_CHAR, "");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	            if (boolVal(_RUNNING_IN_JBASE)) {

	_l(257, "I_COMMON", false);
	                PRECISION(13);
	            }
	            else {

	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	                PRECISION(6);
	            }

	_l(260, "I_COMMON", false);
	return 0;
	        }

	        /**
	         * Binds slot 0 of the SEPA.MANDATE common, so the write in main goes to the record
	         * held by the session rather than a local copy.
	         */
	        public int INSERT__I__SEPA_MANDATE() {
	        if(_R_SEPA_MANDATE==null)_R_SEPA_MANDATE= session.getCommonNamed("SEPA.MANDATE",0, "R.SEPA.MANDATE");
	            ;

	return 0;
	        }

	        public int INSERT__I__F_SEPA_MANDATE() {

	return 0;
	        }

	        public int INSERT__I__EQUATE() {

	return 0;
	        }

	@Override
	  public void init(jSession parent) {
	    super.init(parent);
	    if (_NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    }
	  }

	 /**
	  * Checks the field first, then the session component cache. Otherwise it builds a component
	  * and keeps whatever putComponentInCache returns.
	  */
	 private  component_EP_InwardMapping_20_cl getEP_InwardMapping(){
			if(EP_InwardMapping!=null) return EP_InwardMapping;
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
				if(EP_InwardMapping==null) EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new  component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;

	 }



	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";

		}
		return _componentList_;
	}

	  /**
	   * Only the two locals get new jVars; the common-bound variables come from the session
	   * through the INSERT methods.
	   */
	  public void create() {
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


	  /**
	   * Called by invoke after every run, whether main returned or threw a caught exception.
	   */
	  public void release() {

			_PASSED_CHAR.release();
			_PASSED_NO.release();

	  }

	    protected void GOSUB(int desc) {
	    	GOSUB(desc,true);
	    }

	    /**
	     * When myCheck is set, a failed checkCallStack sets the session subroutine state to -3 and
	     * redirects to the exit label. Only label main (0) is dispatched; any other desc leaves
	     * retLabel at -1 or -3 for check to handle. CB passes false, which skips the stack check.
	     */
	    protected void GOSUB(int desc,boolean myCheck) {
	    	int retLabel=-1;
	    	if(myCheck) {
	    		try {
	    			checkCallStack("-gs:"+getLabelName(desc));
	    		} catch (Exception e) {
	    			session.setStateSubroutine(-3);
	    			desc=-3;
	    			retLabel=-3;
	    		}
	    	}
	        switch (desc) {
	          case main: retLabel = main();	break;
	        }
	        check(retLabel);
	    }

	    protected void CB(int desc) {
	    	GOSUB(desc,false);
	    }


		private String getLabelName(int desc) {
			String retour="";
			return retour;
		}

		protected final static int LABEL_EXIT = -3;
	    protected final static int LABEL_STOP = -2;
	    protected final static int LABEL_NULL = -1;
	    /* List of labels generated */
	     protected final static int main = 0;


		/**
		 * The routine takes no parameters, so every call returns a new empty array.
		 */
		public jVar[] getParams() {
			 return new jVar[]{};

		}
		/** Returns the name of the parameters of the program */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}


		/** Returns the name of the parameters of the program */
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}


		/**
		 * Scans public fields whose names start with the prefix, strips the prefix and turns
		 * underscores into dots, joining the results with sFM. For example,
		 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
			Field f[] = this.getClass().getFields();

			StringBuilder sb = new StringBuilder();
			boolean first = true;

			for (int i = 0; i < f.length; i++) {

				if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {

					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses the naming of getDataStructureNames (dots back to underscores) and joins the
		 * static String[] with sFM. Any lookup failure returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object keyObject) {
			String modName = keyObject.toString() ;

			StringBuilder sb = new StringBuilder();

			String fields[] = null;
			try {

				Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + modName.replace('.', '_'));

				if(s != null) {
					fields = (String[]) s.get(null);
					boolean first = true;
					for(String field:fields){

						if (!first) {
							sb.append(sFM);
						}
						first = false;

						sb.append(field);

					}


				}

			} catch(Exception e) {
			}
			return jVarFactory.get(sb.toString());


		}

		/**
		 * Builds a new array on every call, so callers may change the result.
		 */
		public static String[] getDependenciesStatic() {
			String[] retour = {"SEQSX","CHARX","CHARSX","SEQX"};
				return retour;
		}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.COUNTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.COUNTRY.b";
	}
	public String getCompileInfo() {
		return "1588019501750\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019501750\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}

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

		// Declaration of var


		public jVar _PASSED_CHAR;		// Var Defined

		public jVar _R_SEPA_MANDATE;		// Var Defined

		public jVar _RUNNING_IN_JBASE;		// Var Defined

		public jVar _PASSED_NO;		// Var Defined

		public jVar _COMI;		// Var Defined

}
