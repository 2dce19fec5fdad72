/*
 * Works out, for one group port id or a field-mark-separated list of them, the group type id and
 * an action type taken from the group type's rebalancing and performance settings. A call enters
 * through invoke, which stores the three arguments in fields and runs main. main runs INITIALISE,
 * then CHECK_GROUP_TYPE, which picks the single-id or the list path. Both paths read the group
 * port record, then the group type record it points to, through the session-shared AM.Group
 * component. All state passes between the label methods through instance fields, and the results
 * are left in _GROUP_TYPE_ID and _ACTION_TYPE. The instance is cached per session and reused, so
 * every field must be recreated or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AM_GET_GROUP_TYPE_cl extends jRunTime {

  // List of Components
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_AM_Group_13_cl AM_Group = null;

  // List of Local Fields
    public jVar _PRE_ACTION;
    public jVar _ACTION_TYPE;
    public jVar _CNT_ST;
    public jVar _GROUP_TYPE_ID;
    public jVar _GROUP_ID;
    public jVar _GROUP_TYPE_ID_LIST;
    public jVar _GTY_ERR;
    public jVar _R_AM_GROUP_PORT;
    public jVar _GRP_ERR;
    public jVar _PERF_FLAG;
    public jVar _GRP_TYP_POS;
    public jVar _REBL_FLAG;
    public jVar _UNIQ_FLAG;
    public jVar _NB_GROUP_ID;
    public jVar _ACTION_LIST;
    public jVar _R_AM_GROUP_TYPE;
    public jVar _AM_GROUP_PORT_ID;


  // Private variables
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


  // Thread related methods

    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep((long)(200));
        }catch(InterruptedException e){}
    }
    public void stopMoving() {_inMove_ = false; }

   // List of Labels
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
    /**
     * The label numbers identify the label methods for getLabelName and GOSUB dispatch.
     */
    protected final static int main = 0;
	protected final static int lbl_SET_FLAGS = 1;
	protected final static int lbl_GET_GROUP_TYPE_FOR_LIST = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_GET_GROUP_TYPE_FOR_PORTFOLIO = 4;
	protected final static int lbl_READ_AM_GROUP_PORT = 5;
	protected final static int lbl_CHECK_ACTION = 6;
	protected final static int lbl_READ_AM_GROUP_TYPE = 7;
	protected final static int lbl_CHECK_GROUP_TYPE = 8;

    protected int main() {
        _l(43);
        // An empty group id ends the routine before INITIALISE, so _GROUP_TYPE_ID and _ACTION_TYPE
        // keep the values the caller passed in.
        if(boolVal(op_equal(_GROUP_ID, ""))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_CHECK_GROUP_TYPE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
        _l(53);
        set(_PRE_ACTION, "");
        _l(55);
        // A non-empty action type from the caller becomes the filter PRE_ACTION. ACTION_TYPE is
        // then emptied so it can hold the action computed from the group type.
        if(boolVal(op_ne(_ACTION_TYPE, ""))) {
            _l(59);
            set(_PRE_ACTION, _ACTION_TYPE);
            _l(60);
            set(_ACTION_TYPE, "");
        }
        _l(61);
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_CHECK_GROUP_TYPE() {
        _l(70);
        set(_NB_GROUP_ID, DCOUNT(_GROUP_ID, Character.valueOf(jAtVariable.FM)));
        _l(72);
        // main has already returned on an empty id, so any count other than 1 here means several
        // ids and the list path.
        if(boolVal(op_equal(_NB_GROUP_ID, 1L))) {
            _l(74);
            _l(76, 180);
            _Sys_PostGlobus = lbl_GET_GROUP_TYPE_FOR_PORTFOLIO();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(78);
            _l(80, 180);
            _Sys_PostGlobus = lbl_GET_GROUP_TYPE_FOR_LIST();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(82);
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_SET_FLAGS() {
        _l(91);
        set(_UNIQ_FLAG, op_equal(get(_R_AM_GROUP_TYPE, getAM_Group()._GroupType_GtyUniqueMbrship, 0, 0), "YES"));
        _l(92);
        set(_REBL_FLAG, op_equal(get(_R_AM_GROUP_TYPE, getAM_Group()._GroupType_GtyRebalancing, 0, 0), "YES"));
        _l(93);
        set(_PERF_FLAG, op_equal(get(_R_AM_GROUP_TYPE, getAM_Group()._GroupType_GtyPerformance, 0, 0), "YES"));
        _l(95);
        set(_ACTION_TYPE, "");
        _l(96, 180);
        _Sys_PostGlobus = lbl_CHECK_ACTION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(98,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_READ_AM_GROUP_PORT() {
        _l(102);
        set(_R_AM_GROUP_PORT, "");
        _l(103);
        set(_R_AM_GROUP_PORT, getAM_Group().GroupPort_Read(_AM_GROUP_PORT_ID, _GRP_ERR));
        _l(105,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_READ_AM_GROUP_TYPE() {
        _l(109);
        set(_R_AM_GROUP_TYPE, "");
        // The key is the group type field of the port record currently in _R_AM_GROUP_PORT, so
        // this must run after READ_AM_GROUP_PORT. A true _GTY_ERR afterwards means the flags are
        // not set.
        _l(110);
        set(_R_AM_GROUP_TYPE, getAM_Group().GroupType_Read(get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0), _GTY_ERR));
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_CHECK_ACTION() {
        _l(120);
        // Rebalancing only gives REBALANCE, performance only gives PERFORMANCE, and both give
        // BOTH. With neither, ACTION_TYPE keeps the "" set by SET_FLAGS.
        if(boolVal(op_and(_REBL_FLAG, NOT(_PERF_FLAG)))) {
            _l(122);
            _l(123);
            set(_ACTION_TYPE, "REBALANCE");
        } else if(boolVal(op_and(NOT(_REBL_FLAG), _PERF_FLAG))) {
            _l(125);
            _l(126);
            set(_ACTION_TYPE, "PERFORMANCE");
        } else if(boolVal(op_and(_REBL_FLAG, _PERF_FLAG))) {
            _l(128);
            _l(129);
            set(_ACTION_TYPE, "BOTH");
        }
        _l(131);
        _l(133,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GET_GROUP_TYPE_FOR_PORTFOLIO() {
        _l(140);
        set(_AM_GROUP_PORT_ID, _GROUP_ID);
        _l(141, 180);
        _Sys_PostGlobus = lbl_READ_AM_GROUP_PORT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142);
        if(boolVal(NOT(_GRP_ERR))) {
            _l(143, 180);
            _Sys_PostGlobus = lbl_READ_AM_GROUP_TYPE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(144);
            if(boolVal(NOT(_GTY_ERR))) {
                _l(145, 180);
                _Sys_PostGlobus = lbl_SET_FLAGS();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(146);
                set(_GROUP_TYPE_ID, get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0));
                _l(147);
                // A caller filter is kept when it equals the computed action, or when either of
                // them is BOTH. For example, PRE=REBALANCE with computed BOTH gives REBALANCE,
                // while PRE=REBALANCE with computed PERFORMANCE gives "".
                if(boolVal(_PRE_ACTION)) {
                    _l(148);
                    if(boolVal(op_or(op_or(op_equal(_PRE_ACTION, _ACTION_TYPE), op_equal(_ACTION_TYPE, "BOTH")), op_equal(_PRE_ACTION, "BOTH")))) {
                        _l(149);
                        set(_ACTION_TYPE, _PRE_ACTION);
                    } else {
                        _l(150);
                        _l(151);
                        set(_ACTION_TYPE, "");
                    }
                    _l(152);
                }
                _l(153);
            }
            _l(155);
        }
        _l(156);
        _l(158,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GET_GROUP_TYPE_FOR_LIST() {
        _l(165);
        set(_GROUP_TYPE_ID_LIST, "");
        _l(166);
        set(_ACTION_LIST, "");
        _l(167);
        set(_CNT_ST, 1L);
        _l(168);
        do {
            _isContinue_ = false;
            _l(169);
            // The loop runs while CNT_ST is at most NB_GROUP_ID. NB_GROUP_ID is not reduced when
            // an item is deleted, so positions past the shortened list read as empty and the
            // empty-id check below ends the loop.
            if (_isBreak_ || !boolVal(op_le(_CNT_ST, _NB_GROUP_ID))) break;
            _l(171);
            set(_AM_GROUP_PORT_ID, get(_GROUP_ID, _CNT_ST, 0, 0));
            _l(172);
            // An empty id, whether past the end or in the middle of the list, stops the scan.
            // Later ids are neither processed nor deleted.
            if(boolVal(NOT(_AM_GROUP_PORT_ID))) {
                _l(173);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(174);
            _l(176, 180);
            _Sys_PostGlobus = lbl_READ_AM_GROUP_PORT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(178);
            // A port record with no group type is dropped from _GROUP_ID. The following decrement
            // and increment leave CNT_ST on the same position, which now holds the next id.
            if(boolVal(get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0))) {
                _l(182);
                // With mode 3, LOCATE searches GROUP_TYPE_ID_LIST for this port's type and sets
                // GRP_TYP_POS. Case 0 copies the entry and action already stored at that position,
                // so the group type record is not read again. Case 1 reads it.
                switch(LOCATE(get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0), _GROUP_TYPE_ID_LIST, _GRP_TYP_POS, 3)) {
                    case 0:
                        _l(183);
                        set(_GROUP_TYPE_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_GROUP_TYPE_ID_LIST, _GRP_TYP_POS, 0, 0));
                        _l(184);
                        set(_ACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACTION_LIST, _GRP_TYP_POS, 0, 0));
                        break;
                    case 1:
                        _l(186);
                        _l(188, 180);
                        _Sys_PostGlobus = lbl_READ_AM_GROUP_TYPE();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(190);
                        if(boolVal(NOT(_GTY_ERR))) {
                            _l(191, 180);
                            _Sys_PostGlobus = lbl_SET_FLAGS();
                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(192);
                            if(boolVal(_PRE_ACTION)) {
                                _l(196);
                                // The same filter rule as the single-id path. On a match, the
                                // computed ACTION_TYPE is appended rather than PRE_ACTION. On a
                                // mismatch, the port is deleted from _GROUP_ID.
                                if(boolVal(op_or(op_or(op_equal(_PRE_ACTION, _ACTION_TYPE), op_equal(_ACTION_TYPE, "BOTH")), op_equal(_PRE_ACTION, "BOTH")))) {
                                    _l(197);
                                    set(_GROUP_TYPE_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0));
                                    _l(198);
                                    set(_ACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACTION_TYPE);
                                } else {
                                    _l(199);
                                    _l(200);
                                    // Deleting shifts later ids down by one. Decrementing CNT_ST
                                    // cancels the increment at the end of the loop, so the shifted
                                    // id at this position is checked next.
                                    DEL(_GROUP_ID, _CNT_ST, 0, 0);
                                    _l(201);
                                    set(_CNT_ST, op_sub(_CNT_ST, 1L));
                                }
                                _l(202);
                            } else {
                                _l(204);
                                _l(206);
                                set(_GROUP_TYPE_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_GROUP_PORT, getAM_Group()._GroupPort_AgpGroupType, 0, 0));
                                _l(207);
                                set(_ACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACTION_TYPE);
                            }
                            _l(208);
                        } else {
                            _l(210);
                            _l(214);
                            // A group type that cannot be read also removes the port id, using the
                            // same delete-and-step-back pattern.
                            DEL(_GROUP_ID, _CNT_ST, 0, 0);
                            _l(215);
                            set(_CNT_ST, op_sub(_CNT_ST, 1L));
                        }
                        _l(216);
                        break;
                }
                _l(217);
            } else {
                _l(218);
                _l(219);
                DEL(_GROUP_ID, _CNT_ST, 0, 0);
                _l(220);
                set(_CNT_ST, op_sub(_CNT_ST, 1L));
            }
            _l(221);
            _l(222);
            set(_CNT_ST, op_add(_CNT_ST, 1L));
            _l(224);
        } while (!_isBreak_ && _loop_);
        // Restoring the flags here is needed because the do-while tests _isBreak_ first, and a
        // flag left true would skip the loop on the next call.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(228);
        set(_GROUP_TYPE_ID, _GROUP_TYPE_ID_LIST);
        _l(229);
        set(_ACTION_TYPE, _ACTION_LIST);
        _l(231,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  
    /**
     * This method allows to invoke the routine in "call" way.
     * @param Object... : the list of method's args
     * @return  the result of jVar
     */
    @Override
    @SuppressWarnings("deprecation")
	public jVar invoke(Object... args) {
        // Exactly three positional arguments are required. On NeedRestartException, the restart
        // hook runs, the restart flag is cleared, create rebuilds the locals, and the call is
        // repeated.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AM.GET.GROUP.TYPE has 3 arguments ");
    	while (true) {
 			try {
				 return invoke(args[0],args[1],args[2]);
 			} catch(NeedRestartException r) {
				 invokeRestart("AM_GET_GROUP_TYPE_cl",false,new jVar[] { _GROUP_ID,_GROUP_TYPE_ID,_ACTION_TYPE});
				 super.setNeedRestart(false);
                 create();
			}
		}
	}
    
    /**
     * Returns the runtime cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which is only put in the cache later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
    	jRunTime jRt = null;
    	jRt = s.getRuntimeCache("AM_GET_GROUP_TYPE_cl");
    	if (jRt == null) {
    		jRt = new AM_GET_GROUP_TYPE_cl();
    		jRt.init(s);
    	}
    	return jRt;
    }
    
    /**
     * Once the session accepts this instance, later init calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(AM_GET_GROUP_TYPE_cl jRt) {
    	if (session.setRuntimeCache("AM_GET_GROUP_TYPE_cl",jRt)) {
    		this._NeedInitialise_ = false;
    	}
    }
    
    /**
     * This method allows to invoke the routine AM.GET.GROUP.TYPE
     * with GROUP.ID, GROUP.TYPE.ID and ACTION.TYPE.
     */
    public jVar invoke(Object GROUP_ID,Object GROUP_TYPE_ID,Object ACTION_TYPE) {
    _GROUP_ID = toVarNoCache(GROUP_ID);
    _GROUP_TYPE_ID = toVarNoCache(GROUP_TYPE_ID);
    _ACTION_TYPE = toVarNoCache(ACTION_TYPE);
        // The session precision is saved so it can be restored after the routine, whatever main
        // changed.
        int pre_mode = session.getPrecision();
        invokeStart("AM_GET_GROUP_TYPE_cl",false, new jVar[] { _GROUP_ID,_GROUP_TYPE_ID,_ACTION_TYPE });
        int postGosubLabel = 0;
        JBCCatchableException catchedException = null;
        try {
          postGosubLabel = main();
        } catch(JBCCatchableException e) {
          try {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
            // the handler itself throws, that exception is kept instead. Either way it is rethrown
            // only after cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              catchedException = e;
            }
          } catch(JBCCatchableException e2) {
            catchedException = e2;
          }
		}
        // A positive label continues through CB, which runs GOSUB without the call-stack check. A
        // zero or negative result goes to check.
        if (postGosubLabel > 0) CB(postGosubLabel); else check(postGosubLabel);
        release();
        invokeStop("AM_GET_GROUP_TYPE_cl",false, new jVar[] { _GROUP_ID,_GROUP_TYPE_ID,_ACTION_TYPE });
        session.setPrecision(pre_mode);
    	// The instance is cached for reuse before any kept exception is rethrown, so a failed call
    	// still leaves it in the session cache.
    	stack(this);
        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;
    }

  //JBC implied methods
    public String getBASICName() { return "AM.GET.GROUP.TYPE"; }
    public static String getBASICNameStatic() { return "AM.GET.GROUP.TYPE"; }
    public int getNbLines() { return 100; }
    public static int getNbLinesStatic() { return 100; }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACTION.LIST(jVar)";
            _varList_[1] = "ACTION.TYPE(jVar)";
            _varList_[2] = "AM.GROUP.PORT.ID(jVar)";
            _varList_[3] = "CNT.ST(jVar)";
            _varList_[4] = "GROUP.ID(jVar)";
            _varList_[5] = "GROUP.TYPE.ID(jVar)";
            _varList_[6] = "GROUP.TYPE.ID.LIST(jVar)";
            _varList_[7] = "GRP.ERR(jVar)";
            _varList_[8] = "GRP.TYP.POS(jVar)";
            _varList_[9] = "GTY.ERR(jVar)";
            _varList_[10] = "NB.GROUP.ID(jVar)";
            _varList_[11] = "PERF.FLAG(jVar)";
            _varList_[12] = "PRE.ACTION(jVar)";
            _varList_[13] = "R.AM.GROUP.PORT(jVar)";
            _varList_[14] = "R.AM.GROUP.TYPE(jVar)";
            _varList_[15] = "REBL.FLAG(jVar)";
            _varList_[16] = "UNIQ.FLAG(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // A trailing "(type)" suffix, as in "CNT.ST(jVar)", is removed from the name. The
        // converted name is looked up on this class first, then on its direct superclass.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
          type = name.substring(pos + 1,name.length() - 1);
          name = name.substring(0, pos);
        }
        String internalName = jSystem.convertNameVar(name);
        try {
          Field field = null;
          Class<?> clAux = this.getClass();
          String typeAux = "jVar";
          try {
            field = clAux.getDeclaredField(internalName);
            typeAux = field.getType().getName();
          } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(internalName);
            typeAux = field.getType().getName();
          }
          // The output format follows the field's declared type. Any lookup or access exception
          // gives "N/A".
          if (typeAux.equals("long")) {
              return String.valueOf(((Long)field.get(this)).longValue());
          } else {
            if (typeAux.equals("String")) {
             return (String) field.get(this);
            } else {
              if (!typeAux.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
              } else {
                try {
                  return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                  return (String)field.get(this);
                } catch (Exception e) {}
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e2) {}
              }
            }
          }
        } catch (Exception e) { return "N/A"; } 
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here follows the type named in the suffix, not the
     * field's declared type. Any failure returns "! Failure !", and success returns the value
     * given.
     */
    public String setVarValue(String name,String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
          type = name.substring(pos + 1,name.length() - 1);
          name = name.substring(0, pos);
        }
        String internalName = jSystem.convertNameVar(name);
        try {
          Field field = null;
          Class<?> clAux = this.getClass();
          try {
            field = clAux.getDeclaredField(internalName);
          } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(internalName);
          }
          if (type.equals("long")) {
              field.setLong(this, Long.parseLong(value));
              return value;
          } else {
            if (type.equals("String")) {
              field.set(this,value);
              return value;
            } else {
              try {
                ((jVar)field.get(this)).set(value);
              } catch (Exception e) {
                return "! Failure !";
              }
            }
          }
        } catch (Exception e) { return "! Failure !"; }
        return value;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A first-time instance allocates its variables. One already accepted into the session
        // cache only resets them.
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
         }
    }
    
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if(AM_Modelling != null) return AM_Modelling; //an optimisation : pass by cache only one time and for others it's a raw getter.
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    /**
     * After the first call the field is returned directly. Before that, the session-wide AM.Group
     * component is reused if cached, or created and registered.
     */
    private component_AM_Group_13_cl getAM_Group() {
        if(AM_Group != null) return AM_Group; //an optimisation : pass by cache only one time and for others it's a raw getter.
        AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
        if(AM_Group == null) {
            AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
        }
        return AM_Group;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AM.Group";
        }
        return _componentList_;
    }

    /**
     * Fresh jVars are made for every local except the three parameters, which invoke assigns on
     * each call.
     */
    public void create(){
        _PRE_ACTION = jVarFactory.get();
        _CNT_ST = jVarFactory.get();
        _GROUP_TYPE_ID_LIST = jVarFactory.get();
        _GTY_ERR = jVarFactory.get();
        _R_AM_GROUP_PORT = jVarFactory.get();
        _GRP_ERR = jVarFactory.get();
        _PERF_FLAG = jVarFactory.get();
        _GRP_TYP_POS = jVarFactory.get();
        _REBL_FLAG = jVarFactory.get();
        _UNIQ_FLAG = jVarFactory.get();
        _NB_GROUP_ID = jVarFactory.get();
        _ACTION_LIST = jVarFactory.get();
        _R_AM_GROUP_TYPE = jVarFactory.get();
        _AM_GROUP_PORT_ID = jVarFactory.get();
    }

    /**
     * Clears the locals in place for a reused instance, so no value from an earlier call survives.
     */
    public void reset(){
        _PRE_ACTION.reset();
        _CNT_ST.reset();
        _GROUP_TYPE_ID_LIST.reset();
        _GTY_ERR.reset();
        _R_AM_GROUP_PORT.reset();
        _GRP_ERR.reset();
        _PERF_FLAG.reset();
        _GRP_TYP_POS.reset();
        _REBL_FLAG.reset();
        _UNIQ_FLAG.reset();
        _NB_GROUP_ID.reset();
        _ACTION_LIST.reset();
        _R_AM_GROUP_TYPE.reset();
        _AM_GROUP_PORT_ID.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PRE_ACTION.CLEAR();
        _ACTION_TYPE.CLEAR();
        _CNT_ST.CLEAR();
        _GROUP_TYPE_ID.CLEAR();
        _GROUP_ID.CLEAR();
        _GROUP_TYPE_ID_LIST.CLEAR();
        _GTY_ERR.CLEAR();
        _R_AM_GROUP_PORT.CLEAR();
        _GRP_ERR.CLEAR();
        _PERF_FLAG.CLEAR();
        _GRP_TYP_POS.CLEAR();
        _REBL_FLAG.CLEAR();
        _UNIQ_FLAG.CLEAR();
        _NB_GROUP_ID.CLEAR();
        _ACTION_LIST.CLEAR();
        _R_AM_GROUP_TYPE.CLEAR();
        _AM_GROUP_PORT_ID.CLEAR();
    }

    /**
     * Runs at the end of every invoke. It releases only the locals and leaves the three parameter
     * fields untouched.
     */
    public void release(){
        _PRE_ACTION.release();
        _CNT_ST.release();
        _GROUP_TYPE_ID_LIST.release();
        _GTY_ERR.release();
        _R_AM_GROUP_PORT.release();
        _GRP_ERR.release();
        _PERF_FLAG.release();
        _GRP_TYP_POS.release();
        _REBL_FLAG.release();
        _UNIQ_FLAG.release();
        _NB_GROUP_ID.release();
        _ACTION_LIST.release();
        _R_AM_GROUP_TYPE.release();
        _AM_GROUP_PORT_ID.release();
    }
  
    protected void GOSUB(int nextPos) { GOSUB(nextPos, true); }
    /**
     * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
     * dispatched. Only main has a case, so any other label passes LABEL_NULL on to check.
     */
    protected void GOSUB(int nextPos, boolean fromGosub) { 
        int postGosubLabel = LABEL_NULL;
        if (fromGosub) {
        try {
          checkCallStack("-gs:" + getLabelName(nextPos)) ;
          
        } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        nextPos = LABEL_EXIT; postGosubLabel = LABEL_EXIT;
        }
        }
        switch (nextPos) {
            case main: postGosubLabel = main(); break;
        }
        check(postGosubLabel); 
    }
    protected void CB(int nextPos) { GOSUB(nextPos, false); }
    
    /**
     * Gives the names used in the call-stack check. main and unknown numbers map to "".
     */
    private String getLabelName(int gotopos) {
          if(gotopos == lbl_SET_FLAGS) return "SET_FLAGS";
        else if(gotopos == lbl_GET_GROUP_TYPE_FOR_LIST) return "GET_GROUP_TYPE_FOR_LIST";
        else if(gotopos == lbl_INITIALISE) return "INITIALISE";
        else if(gotopos == lbl_GET_GROUP_TYPE_FOR_PORTFOLIO) return "GET_GROUP_TYPE_FOR_PORTFOLIO";
        else if(gotopos == lbl_READ_AM_GROUP_PORT) return "READ_AM_GROUP_PORT";
        else if(gotopos == lbl_CHECK_ACTION) return "CHECK_ACTION";
        else if(gotopos == lbl_READ_AM_GROUP_TYPE) return "READ_AM_GROUP_TYPE";
        else if(gotopos == lbl_CHECK_GROUP_TYPE) return "CHECK_GROUP_TYPE";
        return "";
    }
    /**
     * The array is static, so both getters fill and return the same shared array, with names in
     * argument order.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "GROUP.ID";
            _paramList_[1] = "GROUP.TYPE.ID";
            _paramList_[2] = "ACTION.TYPE";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter fields, which after a call hold the possibly shortened group
     * list and the computed results.
     */
    public jVar[] getParams() {
        return new jVar[] {_GROUP_ID,_GROUP_TYPE_ID,_ACTION_TYPE};
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "GROUP.ID";
            _paramList_[1] = "GROUP.TYPE.ID";
            _paramList_[2] = "ACTION.TYPE";
        }
        return _paramList_;
    }
    /**
     * Scans all public fields, inherited ones included, for the prefix. It strips the prefix and
     * turns '_' into '.', so a field ending in "_AB_CD" contributes "AB.CD", and the names are
     * joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field  : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * The mapping runs the other way: '.' becomes '_' to find a static String[] field. A missing
     * field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameStr = structName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (field != null) {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : fields) {
                if(!first) names.append(sFM);
                first = false;
                names.append(fieldName);
        }
            }
        } catch(Exception e) {
          //do nothing
         }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * Returns a fixed descriptive string. It is not read by any of the logic above.
     */
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.GROUP.TYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.GROUP.TYPE.b";
    }
    public  String getCompileInfo() {
        return "1588019005023\t27 Apr 2020 20:23:25\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019005023\t27 Apr 2020 20:23:25\tbuild01.example\t3";
    }

	public String getPackageBasic() {
        return "AM.Modelling";
    }
    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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
