/*
 * Describes a record layout to a shared system-tables component: 32 data fields and one ID
 * definition, each with a name, a length spec and a type. A run enters through invoke, which calls
 * main. main runs INITIALISE to size and blank the arrays F, N, T, CHECKFILE and CONCATFILE, then
 * DEFINE_FIELDS to fill them and pass them, with the count V, to SetFieldProperties and
 * SetIdProperties. Instances are kept in the session's runtime cache between runs, so init either
 * creates fresh variables or resets the cached ones. The remaining members let the runtime read
 * and write variables and metadata by reflection.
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

@SuppressWarnings("all")
public class SC_AUTO_GRP_ORD_FIELD_DEF_cl extends jRunTime {

	/**
	 * Both component handles start null and are filled lazily by their getters, so they are never
	 * read directly from these fields inside the routine.
	 */
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name lists are built on first request and then reused; _paramList_ is static, so it is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

  /**
   * Each of these twelve variables is created in create, cleared in reset and released at the end
   * of every invoke, so none of them keeps a value from one run to the next.
   */
  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
			// Empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  /**
   * Negative codes are control results; -1 (LABEL_NULL) means "carry on", and every label method
   * returns it on normal completion.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Entry point 0 is main; 1 and 2 are the two labels that getLabelName can name.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  /**
   * INITIALISE must run before DEFINE_FIELDS, because the arrays have to be dimensioned and
   * blanked before entries are written into them. Any result other than -1 from either label is
   * returned at once, and the remaining steps are skipped.
   */
  protected int main() {
		_l(49,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
		_l(51,180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
  }

  /**
   * Assumes INITIALISE has already dimensioned F, N and T; every entry is written at the index
   * that Z has just been incremented to.
   */
  protected int lbl_DEFINE_FIELDS() {
		_l(58);
    set(_ID_F,"SECURITY.TYPE");
		_l(59);
    set(_ID_N,"18.1");
		_l(60);
    set(_ID_T,"A");
		_l(62);
    // F, N and T hold each field's name, length spec and type; Z counts the fields
    set(_Z,0L);
		// Z is incremented before each write, so the first field lands at index 1. After the 32
		// blocks, Z is 32: 12 named fields, 18 reserved ones, then XX.LOCAL.REF and XX.OVERRIDE.
		_l(64);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUT.OFF.DATE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),1,0,0,"D");
		_l(65);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUT.OFF.TIME");
    set(aGet(_N,_Z),"11.1.C");
    set(aGet(_T,_Z),1,0,0,"TIME");
		_l(66);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.XX.ORDER.NUMBER");
    set(aGet(_N,_Z),"17..");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(67);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.GROUP.ORDER.NO");
    set(aGet(_N,_Z),"17..");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(69);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUT.OFF.FREQ");
    set(aGet(_N,_Z),"19..C");
    set(aGet(_T,_Z),"FQU");
		_l(71);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"CUT.OFF.EXPRY.DATE");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),1,0,0,"D");
		_l(72);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DAY.CONVENTION");
    set(aGet(_N,_Z),"9");
    set(aGet(_T,_Z),2,0,0,"FOLLOWING_PRECEDING");
		_l(73);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"ACT.CUT.OFF.DATE");
    set(aGet(_N,_Z),"8");
    set(aGet(_T,_Z),1,0,0,"D");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(74);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"PREV.CUT.OFF.DATE");
    set(aGet(_N,_Z),"8");
    set(aGet(_T,_Z),1,0,0,"D");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(75);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"PARENT.CHILD");
    set(aGet(_N,_Z),"3");
    set(aGet(_T,_Z),2,0,0,"YES");
		_l(76);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"EXTD.CUT.OFF.TIME");
    set(aGet(_N,_Z),"11..C");
    set(aGet(_T,_Z),1,0,0,"TIME");
		_l(79);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"DAYS.OFFSET");
    set(aGet(_N,_Z),"5");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),2,0,0,"-");
		_l(82);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.18");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(83);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.17");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(84);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.16");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(85);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.15");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(86);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.14");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(87);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.13");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(88);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.12");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(89);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.11");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(90);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.10");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(91);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.09");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(92);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.08");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(93);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.07");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(94);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.06");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(95);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.05");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(96);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.04");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(97);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.03");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(98);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.02");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(99);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"RESERVED.01");
    set(aGet(_N,_Z),"");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(101);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.LOCAL.REF");
    set(aGet(_N,_Z),"36");
    set(aGet(_T,_Z),"");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(103);
    set(_Z,op_add(_Z,1L));
    set(aGet(_F,_Z),"XX.OVERRIDE");
    set(aGet(_N,_Z),"35");
    set(aGet(_T,_Z),1,0,0,"A");
    set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// V is derived from the final count: with Z at 32, V becomes 41.
		_l(106);
    set(_V,op_add(_Z,9L));
		_l(107);
    // CONCATFILE and CHECKFILE are passed exactly as INITIALISE blanked them, because no field in
    // this routine sets them.
    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(108);
    // The ID definition comes from the three scalars set at the top of this method, with empty
    // CONCATFILE and CHECKFILE values.
    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
    	      _l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
      }

  protected int lbl_INITIALISE() {
		_l(115);
    // Every array is sized from the shared component's _SysDim, so their capacity follows that
    // component and not this routine.
    DIM(_F, getEB_SystemTables()._SysDim);
		_l(116);
    DIM(_N, getEB_SystemTables()._SysDim);
		_l(117);
    DIM(_T, getEB_SystemTables()._SysDim);
		_l(118);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(119);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(120);
    set(_V,"");
		_l(122);
    // Filling each element with "" means entries that DEFINE_FIELDS never touches are empty,
    // rather than holding values left over from an earlier run.
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");
		_l(123);
    MAT(_CHECKFILE,"");
    set(_ID_CHECKFILE,"");
		_l(124);
    MAT(_CONCATFILE,"");
    set(_ID_CONCATFILE,"");
    	      _l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
      }

  @Override
  public jVar invoke(Object... args) {
	// The routine takes no arguments; any argument at all is rejected before a run starts.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SC.AUTO.GRP.ORD.FIELD.DEF has 0 arguments ");
	}
	// On NeedRestartException, the restart is signalled, the flag is cleared and fresh variables
	// are created, and then the loop runs invoke again. A run that keeps requesting a restart
	// therefore keeps looping.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_AUTO_GRP_ORD_FIELD_DEF_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
  }

 	/**
 	 * Reuses the instance held in the session's runtime cache when there is one; otherwise it
 	 * builds and initialises a new instance, which is not cached until stack is called at the end
 	 * of a run.
 	 */
 	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("SC_AUTO_GRP_ORD_FIELD_DEF_cl");
		if (instance == null) {
			instance = new SC_AUTO_GRP_ORD_FIELD_DEF_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * call resets variables instead of recreating them.
	 */
	public void stack(SC_AUTO_GRP_ORD_FIELD_DEF_cl instance) {
		if (session.setRuntimeCache("SC_AUTO_GRP_ORD_FIELD_DEF_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

  public jVar invoke() {
    // Precision is saved first and restored after the run, so changes made during the run do not
    // leak into the caller's session.
    int precision = session.getPrecision();
    invokeStart("SC_AUTO_GRP_ORD_FIELD_DEF_cl", false, new jVar[]{});
    JBCCatchableException ex = null;
    int entryState = 0;
    try {
      entryState = main();
    } catch(JBCCatchableException e) {
      try {
        // A caught exception is kept for rethrow only when the error label returns
        // Integer.MIN_VALUE, or when that label itself throws; otherwise the error counts as
        // handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch(JBCCatchableException e1) {
        ex = e1;
      }
    }
    // A positive result is an entry point, which CB re-enters without a call-stack check; zero or
    // negative results go to check.
    if (entryState > 0) {
      CB(entryState);
    } else {
      check(entryState);
    }
    // Cleanup, the stop notice, the precision restore and caching all happen before any saved
    // exception is rethrown, so they also run on the error path.
    release();
    invokeStop("SC_AUTO_GRP_ORD_FIELD_DEF_cl", false, new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }


	public String getBASICName() { return "SC.AUTO.GRP.ORD.FIELD.DEF"; };
	public static String getBASICNameStatic() { return "SC.AUTO.GRP.ORD.FIELD.DEF"; };
  	public int getNbLines() { return 53; };
	public static int getNbLinesStatic() { return 53; };
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	};
	/**
	 * Takes a name with an optional "(type)" suffix, maps it through convertNameVar, and looks the
	 * field up on this class and then on its direct superclass. The suffix is replaced by the type
	 * of the field that is found.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
    	String specif = "jVar";
    	if (index > 0) {
	    	specif = varName.substring(index + 1, varName.length() - 1);
	    	varName = varName.substring(0, index);
	    }
	    varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
       			field = this.getClass().getDeclaredField(varName);
       			specif = field.getType().getName() ;
       		} catch (NoSuchFieldException exception1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				specif = field.getType().getName() ;
       		}
			String valueReturn = "";
			if (specif.equals("long")) {
				valueReturn = String.valueOf(((Long)field.get(this)).longValue());
			} else if (specif.equals("String")) {
				valueReturn = (String)field.get(this);
			} else if (!specif.equals("unknow")) {
				valueReturn = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					valueReturn = ((jVar)field.get(this)).toExternalString();
				} catch (Exception exception2) {
					try {
						valueReturn = (String)field.get(this);
					} catch (Exception exception3) {
						try {
							valueReturn = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exception4) {
							valueReturn = "N/A";
						}
					}
				}
			}
			return valueReturn;
		} catch (Exception exception) {
		return "N/A";
		}
  	}

	/**
	 * Unlike getVarValue, this method takes the type from the name's suffix: "long" is parsed and
	 * set as a primitive, "String" is assigned, and anything else is written through the existing
	 * jVar's set. Any failure, including a bad number, returns "! Failure !" and leaves the value
	 * as it was.
	 */
	public String setVarValue(String varName, String newVal) {
		String oldVal = "! Failure !";
		int index = varName.lastIndexOf("(");
    	String specif = "jVar";
    	if (index > 0) {
	    	specif = varName.substring(index + 1, varName.length() - 1);
	    	varName = varName.substring(0, index);
	    }
	    varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
       			field = this.getClass().getDeclaredField(varName);
       		} catch (NoSuchFieldException exception1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
       		}
			if (specif.equals("long")) {
				long valueLong = Long.parseLong(newVal);
				field.setLong(this,valueLong);
				return newVal;
			} else if (specif.equals("String")) {
				field.set(this,newVal);
				return newVal;
			} else {
				((jVar)field.get(this)).set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return oldVal;
		}
  	}

			@Override
			public void init(jSession session) {
				super.init(session);
				// A freshly built instance gets new variables; a cached one that was stacked has
				// its existing variables reset.
				if (_NeedInitialise_) {
		create();
				} else {
		reset();
				}
			}

	/**
	 * Looks first in this field, then in the session's component cache, and builds and registers a
	 * new component only when both are empty. The cache's returned object is the one kept.
	 */
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (SC_SctOrderGrouping != null) {
			return SC_SctOrderGrouping;
		}
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	/**
	 * Same lazy lookup as the other component getter; this component also supplies _SysDim for the
	 * array sizes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctOrderGrouping";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

  /**
   * Allocates new variables from the factory; it is called on first init and again after a restart
   * inside invoke.
   */
  public void create() {


			this._Z = jVarFactory.get();
			this._ID_T = jVarFactory.get();
			this._ID_CONCATFILE = jVarFactory.get();
			this._V = jVarFactory.get();
			this._ID_CHECKFILE = jVarFactory.get();
			this._ID_N = jVarFactory.get();
			this._T = jVarFactory.get();
			this._N = jVarFactory.get();
			this._CHECKFILE = jVarFactory.get();
			this._ID_F = jVarFactory.get();
			this._CONCATFILE = jVarFactory.get();
			this._F = jVarFactory.get();

  }

  public void reset() {


			this._Z.reset();
			this._ID_T.reset();
			this._ID_CONCATFILE.reset();
			this._V.reset();
			this._ID_CHECKFILE.reset();
			this._ID_N.reset();
			this._T.reset();
			this._N.reset();
			this._CHECKFILE.reset();
			this._ID_F.reset();
			this._CONCATFILE.reset();
			this._F.reset();

  }

  	public void CLEAR() {
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is put back in the session cache.
   */
  public void release() {


			this._Z.release();
			this._ID_T.release();
			this._ID_CONCATFILE.release();
			this._V.release();
			this._ID_CHECKFILE.release();
			this._ID_N.release();
			this._T.release();
			this._N.release();
			this._CHECKFILE.release();
			this._ID_F.release();
			this._CONCATFILE.release();
			this._F.release();

  }

  protected void GOSUB(int entryPoint) {
  	GOSUB(entryPoint, true);
  }
  /**
   * When saveReturn is true, the call stack is checked under the label's name; if that check
   * fails, the subroutine state is set to LABEL_EXIT and nothing is dispatched. Only entry point 0
   * (main) has a case, so any other value passes LABEL_NULL to check.
   */
  protected void GOSUB(int entryPoint, boolean saveReturn) {
  	int returnPoint = LABEL_NULL;
  	if (saveReturn) {
  		try {
  			checkCallStack("-gs:"+getLabelName(entryPoint));
  		} catch (Exception e) {
  			session.setStateSubroutine(LABEL_EXIT);
			entryPoint = LABEL_EXIT;
  			returnPoint = LABEL_EXIT;
  		}
  	}
	switch(entryPoint) {
      case main:
        returnPoint = main();
        break;
	}
      check(returnPoint);
	}
	/**
	 * Re-entry from invoke skips the call-stack check by passing false.
	 */
	protected void CB(int entryPoint) {
		GOSUB(entryPoint, false);
	}

    /**
     * Entry point 0 (main) falls to the default and gets an empty name.
     */
    private String getLabelName(int entryPoint) {
        switch(entryPoint) {
            case 1: return "INITIALISE";
            case 2: return "DEFINE_FIELDS";
            default: return "";
        }
    }


  	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
  	};

	public jVar[] getParams() {
  		return new jVar[]{};
	}


  	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
  	};

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. It returns an empty value when
     * no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming used above to find a static String array and joins its entries with
     * field marks. Any lookup or cast failure produces an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null) {
                String[] ds = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : ds) {
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
			//Empty dataStructure
        }
        return jVarFactory.get(fields.toString());
    }


  /**
   * The routine declares no dependencies, so this method returns an empty array.
   */
  public static String[] getDependenciesStatic() {
      return new String[] {
      };
  };

  /**
   * These accessors return fixed strings for the runtime's use, and each instance method has a
   * static twin that returns the same value.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.FIELD.DEF.b";
  };

  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.AUTO.GRP.ORD.FIELD.DEF.b";
  };


  public String getCompileInfo() {
  	return "1588022160970\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
  };
  public static String getCompileInfoStatic() {
  	return "1588022160970\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
  };

  public String getPackageBasic() {
  	return "SC.SctOrderGrouping";
  };

  public static String getPackageBasicStatic() {
  	return "SC.SctOrderGrouping";
  };

    public String getImportBasic() {
    	return "com.fendenor.t24";
    };
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    };
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
