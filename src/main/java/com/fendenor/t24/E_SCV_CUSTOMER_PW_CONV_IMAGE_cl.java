/*
 * Replaces the output data of the EB.Reports component with a document image id. The current
 * record id is read as a customer number and the current output data as an image type, and the
 * first matching F.IM.DOCUMENT.IMAGE record is looked up. invoke runs main, which calls
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then PROCESS only while
 * PROCESS_GOAHEAD is nonzero. Each step returns LABEL_NULL to let main go on, and any other value
 * ends main at once. Working values live in instance fields that create allocates, reset clears
 * and release frees after each run, and the instance is kept in the session cache for reuse.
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

public class E_SCV_CUSTOMER_PW_CONV_IMAGE_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps looping in
     * 200 ms sleeps, so stopMoving must be called from another thread to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * (new variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _SEL_LIST;
    public jVar _LOOP_CNT;
    public jVar _IM_DI_ID;
    /**
     * Gate for PROCESS: INITIALISE sets it to 1 and CHECK_PRELIM_CONDITIONS drops it to 0 when the
     * component reports an error, so main then skips PROCESS.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _SEL_CMD;
    public jVar _FN_IM_DI;
    public jVar _SEL_ERR;
    public jVar _F_IM_DI;
    public jVar _CUSTOMER_NO;
    public long _MAX_LOOPS;
    public jVar _NO_SEL;
    public jVar _IMAGE_TYPE;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
	 * Negative results a step can return; LABEL_NULL means carry on, and any other value is passed
	 * straight back up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
	/**
	 * Step numbers used by getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_IM_DOCUMENT_IMAGE_ID=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=5;

    /**
     * Each step's result is stored in _Sys_PostGlobus and compared with LABEL_NULL, so a step that
     * stops or exits cuts the rest of main short and hands its value back to invoke.
     */
    protected int main() {
    	_l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    	_l(45);
        if (boolVal(_PROCESS_GOAHEAD)) {
        	_l(46, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(47);
    	_l(49, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The value read by getId is the customer number, and the output data read before the lookup
     * is the image type. If either is empty, nothing is written back.
     */
    protected int lbl_PROCESS() {
    	_l(53);
        set(_CUSTOMER_NO, getEB_Reports().getId());
    	
    	_l(55);
        if (boolVal(_CUSTOMER_NO)) {
        	_l(56);
            set(_IMAGE_TYPE, getEB_Reports().getOData());
        	_l(57);
            if (boolVal(_IMAGE_TYPE)) {
            	_l(58, 180);
                _Sys_PostGlobus = lbl_GET_IM_DOCUMENT_IMAGE_ID();
                if (_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            	_l(59);
                // IM_DI_ID was emptied by INITIALISE and is only filled when the select finds a
                // record, so when nothing matches the output data is set to that empty value.
                getEB_Reports().setOData(_IM_DI_ID);
            }
            _l(60);
        }
        _l(61);
    	_l(63, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and runs a select of this form: for type PHOTO and customer 100123, SELECT
     * F.IM.DOCUMENT.IMAGE WITH IMAGE.TYPE EQ "PHOTO" AND IMAGE.APPLICATION EQ 'CUSTOMER' AND
     * IMAGE.REFERENCE EQ "100123".
     */
    protected int lbl_GET_IM_DOCUMENT_IMAGE_ID() {
    	_l(67);
        // Opens the file named in FN_IM_DI into F_IM_DI, so OPEN_FILES must have run first to set
        // that name.
        getEB_DataAccess().Opf(_FN_IM_DI, _F_IM_DI);
    	
    	_l(68);
        set(_SEL_CMD, op_cat("SELECT ", _FN_IM_DI));
    	_l(69);
        _SEL_CMD.concat(" WITH IMAGE.TYPE EQ ").concat(quoteSelValue(_IMAGE_TYPE));
    	_l(70);
        _SEL_CMD.concat(" AND IMAGE.APPLICATION EQ 'CUSTOMER'");
    	_l(71);
        _SEL_CMD.concat(" AND IMAGE.REFERENCE EQ ").concat(quoteSelValue(_CUSTOMER_NO));
        _l(72);
        // Readlist fills SEL_LIST with the matching ids, NO_SEL with their count and SEL_ERR with
        // any error; the empty string is passed as the list name argument.
        getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SEL_ERR);
    	
    	_l(73);
        if (boolVal(_SEL_LIST)) {
        	_l(74);
            // take the first matching image id
            set(_IM_DI_ID, get(_SEL_LIST, 1L, 0, 0));
        }
    	_l(75);
    	
    	_l(77, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the first delimiter the value does not contain, in the order double quote, single
     * quote, backslash. For example O'Brien becomes "O'Brien" and a"b becomes 'a"b'. A value
     * holding all three is wrapped in double quotes after its own double quotes are removed.
     */
    private String quoteSelValue(jVar value) {
        String s = value.toString();
        if (s.indexOf('"') < 0) {
            return "\"" + s + "\"";
        }
        if (s.indexOf('\'') < 0) {
            return "'" + s + "'";
        }
        if (s.indexOf('\\') < 0) {
            return "\\" + s + "\\";
        }
        return "\"" + s.replace("\"", "") + "\"";
    }

    /**
     * Must run first in main: it sets the gate to 1 and empties the customer number and image id
     * that later steps test and write back.
     */
    protected int lbl_INITIALISE() {
    	_l(88);
        _PROCESS_GOAHEAD = 1;
    	_l(89);
        set(_CUSTOMER_NO, "");
    	_l(90);
        set(_IM_DI_ID, "");
    	_l(92, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only sets the file name and an empty handle; the file itself is opened later by Opf in
     * GET_IM_DOCUMENT_IMAGE_ID.
     */
    protected int lbl_OPEN_FILES() {
    	_l(96);
        set(_FN_IM_DI, "F.IM.DOCUMENT.IMAGE");
        set(_F_IM_DI, "");
    	_l(98, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A one-pass check whose only lasting effect is clearing PROCESS_GOAHEAD when getEnqError is
     * set. The loop state flags are restored afterwards so later loops start clean.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
    	_l(102);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 1;
    	_l(103);
        do {
        	_isContinue_ = false;
        	_l(104);
        	// LOOP.CNT and MAX.LOOPS both start at 1, so the body runs once and this test fails
        	// on the next pass.
        	if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                break;
            }
        	_l(106);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
        	_l(108);
            // An error from the component stops all later processing by zeroing the gate that main
            // tests before PROCESS.
            if (boolVal(getEB_Reports().getEnqError())) {
            	_l(109);
            	
            	_l(110);
                _PROCESS_GOAHEAD = 0;
            }
            else if (boolVal(_CUSTOMER_NO)) {
            	_l(112);
            	
            	_l(113);
            	_isBreak_ = true;
            }
        	if (_isBreak_)
                break;
        	_l(115);
        	
        	_l(117);
        } while(!(_isBreak_) && _loop_);
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
    	_l(119, 257);
    	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argumentList) {
        if (argumentList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.SCV.CUSTOMER.PW.CONV.IMAGE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_SCV_CUSTOMER_PW_CONV_IMAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * 
     * It creates or restores the instance of this object, from the cache in jSession
     * If it is created, it will be initialised ("init" method) 
     */
    public static jRunTime INSTANCE(jSession session) {
    	// A cached instance is returned as it is, without calling init; only a newly built one is
    	// initialised here.
    	jRunTime instance = session.getRuntimeCache("E_SCV_CUSTOMER_PW_CONV_IMAGE_cl");
    	if (instance==null) {
    		instance = new E_SCV_CUSTOMER_PW_CONV_IMAGE_cl();
    		instance.init(session);
    	}
    	return instance;
    }
    
    /**
     * It Will be called at the end of an "invoke" method.
     * It should put the instance in stack again. So the next call to "INSTANCE" will restore and not create it. 
     */
    public void stack(E_SCV_CUSTOMER_PW_CONV_IMAGE_cl instance) {
    	// Once setRuntimeCache reports the instance as stored, later init calls reset the existing
    	// variables instead of allocating new ones.
    	boolean isStack = session.setRuntimeCache("E_SCV_CUSTOMER_PW_CONV_IMAGE_cl", instance);
    	if (isStack)
    		_NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made during main does
        // not leak into the caller's session.
        int prec = session.getPrecision();
        invokeStart("E_SCV_CUSTOMER_PW_CONV_IMAGE_cl", false, new jVar[0]);
        JBCCatchableException caught = null;
        int subLabelsValue = 0;
		try {
			subLabelsValue = main();
		} catch(JBCCatchableException jbc) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrowing only
				// when the handler returns Integer.MIN_VALUE or throws itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = jbc;
				}
			} catch(JBCCatchableException jbs) {
	   			caught =jbs;
	   		}
		}
   		// A positive result is treated as a step number and run through CB without the call-stack
   		// check; zero or negative results go to check.
   		if (subLabelsValue>0) {
   			CB(subLabelsValue);
   		} else {
   			check(subLabelsValue);
   		}
        release();
        invokeStop("E_SCV_CUSTOMER_PW_CONV_IMAGE_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        // The error is rethrown only after release, invokeStop, precision restore and stack have
        // all run, so cleanup happens on both success and failure.
        if (caught!=null) throw(caught);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.SCV.CUSTOMER.PW.CONV.IMAGE";
    }
    
	public static String getBASICNameStatic() {
        return "E.SCV.CUSTOMER.PW.CONV.IMAGE";
    }

    public int getNbLines() {
        return 44;
    }
    
    public static int getNbLinesStatic() {
        return 44;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CUSTOMER.NO(jVar)";
            _varList_[1] = "F.IM.DI(jVar)";
            _varList_[2] = "FN.IM.DI(jVar)";
            _varList_[3] = "IM.DI.ID(jVar)";
            _varList_[4] = "IMAGE.TYPE(jVar)";
            _varList_[5] = "LOOP.CNT(jVar)";
            _varList_[6] = "MAX.LOOPS(long)";
            _varList_[7] = "NO.SEL(jVar)";
            _varList_[8] = "PROCESS.GOAHEAD(long)";
            _varList_[9] = "SEL.CMD(jVar)";
            _varList_[10] = "SEL.ERR(jVar)";
            _varList_[11] = "SEL.LIST(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the
     * field on this class and then on the direct superclass. Long fields are read with getLong and
     * other fields as jVar; any failure gives "N/A".
     */
    public String getVarValue(String name) {
        String value = "N/A";
        int offset = -1;
        String type = "jVar";
    	Field var;
        offset = name.lastIndexOf("(");
        if (offset > 0) {
        	String index = name.substring(offset + 1, name.length() - 1);
            name = name.substring(0, offset);
        }
        name = jSystem.convertNameVar(name);
        try {
        	try {
	        	var = getClass().getDeclaredField(name);
	        	type = var.getType().getName();
        	} catch (NoSuchFieldException e) {
	        	var = getClass().getSuperclass().getDeclaredField(name);
	        	type = var.getType().getName();
        	}
         	if (type.equals("long")) {
         		value = String.valueOf(var.getLong(this));
            } else if (type.equals("String")) {
                	value = (String)var.get(this);
        	} else {
		        if (!type.equals("unknow")) {
		            value = ((jVar)var.get(this)).toExternalString();
		        } else {
	                try {
	                    value = ((jVar)var.get(this)).toExternalString();
	                } catch (Exception e1) {
	               		try {
	                        value = (String)var.get(this);
	                    } catch (Exception e) {
	                   		try {
	                        	value = String.valueOf(((Long) var.get(this)).longValue());
	                    	} catch (Exception e2) {
	                        	value = "N/A";
	                    	}
	                	}
	           		}
            	}
            }
        } catch (Exception ev) {
        	value = "N/A";
        }
        return value;
    }

    /**
     * The type in the suffix chooses the write: for example "MAX.LOOPS(long)" with "5" calls
     * setLong with 5, while a name without a suffix is treated as a jVar and set from the text.
     */
    public String setVarValue(String name, String value) {
        int offset = name.lastIndexOf("(");
        String type = "jVar";
        Field var;
        if (offset > 0) {
        	type = name.substring(offset + 1, name.length() - 1);
            name = name.substring(0, offset);
        }
        name = jSystem.convertNameVar(name);
       
        try {
        	try {
        		var = this.getClass().getDeclaredField(name);
        	} catch (NoSuchFieldException e) {
        		var = this.getClass().getSuperclass().getDeclaredField(name);
        	}
            if (type.equals("long")) {
            	var.setLong(this,Long.parseLong(value));
            		return value;
        		} else if (type.equals("String")) {
            		var.set(this,value);
            			return value;
            }
            ((jVar)var.get(this)).set(value);
            return value;
        } catch (Exception ev) {
        	// Any lookup, parse or cast failure, such as a non-numeric value for a long, ends up
        	// here instead of being thrown.
        	return "! Failure !";
        }
    }

    /**
     * The session is stored by the superclass before create or reset touches the variables.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

	/**
	 * Resolves in three steps: the field, then the session's component cache under "EB.Reports",
	 * then a new component that is put into that cache. A single component is therefore shared by
	 * every routine in the same session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null)
			return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}

	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.ModelBank";
        }
            return _componentList_;
    }

    
    /**
     * Allocates a fresh jVar for every variable and zeroes both long fields; init calls it on
     * first use and invoke calls it again after a restart.
     */
    public void create() {
        _SEL_LIST = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _IM_DI_ID = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _SEL_CMD = jVarFactory.get();
        _FN_IM_DI = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _F_IM_DI = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _MAX_LOOPS = 0;
        _NO_SEL = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so it needs create to have run before on this instance.
     */
    public void reset() {
        _SEL_LIST.reset();
        _LOOP_CNT.reset();
        _IM_DI_ID.reset();
        _PROCESS_GOAHEAD = 0;
        _SEL_CMD.reset();
        _FN_IM_DI.reset();
        _SEL_ERR.reset();
        _F_IM_DI.reset();
        _CUSTOMER_NO.reset();
        _MAX_LOOPS = 0;
        _NO_SEL.reset();
        _IMAGE_TYPE.reset();
    }

    
	public void CLEAR() {
		_file0001.CLEAR();
    	_SEL_LIST.CLEAR();
    	_LOOP_CNT.CLEAR();
    	_IM_DI_ID.CLEAR();
        _PROCESS_GOAHEAD = 0;
    	_SEL_CMD.CLEAR();
    	_FN_IM_DI.CLEAR();
    	_SEL_ERR.CLEAR();
    	_F_IM_DI.CLEAR();
    	_CUSTOMER_NO.CLEAR();
        _MAX_LOOPS = 0;
    	_NO_SEL.CLEAR();
    	_IMAGE_TYPE.CLEAR();
    }

	/**
	 * Called at the end of every invoke before the instance is cached, so no value from one run is
	 * carried into the next.
	 */
	public void release() {
    	_SEL_LIST.release();
    	_LOOP_CNT.release();
    	_IM_DI_ID.release();
        _PROCESS_GOAHEAD = 0;
    	_SEL_CMD.release();
    	_FN_IM_DI.release();
    	_SEL_ERR.release();
    	_F_IM_DI.release();
    	_CUSTOMER_NO.release();
        _MAX_LOOPS = 0;
    	_NO_SEL.release();
    	_IMAGE_TYPE.release();
	}

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * If checkCallStack throws, the session state and the result are set to LABEL_EXIT, and the
     * switch then matches nothing. Any number other than main leaves the result at -1, which goes
     * to check.
     */
    protected void GOSUB(int l, boolean checkCallStack) {
        int subLabelValue = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l=LABEL_EXIT;
                subLabelValue = LABEL_EXIT;
            }
        }
        switch (l) {
            case main:
                subLabelValue = main();
                break;
        }
        check(subLabelValue);
    }

    protected void CB(int l) {
        GOSUB(l,false);
    }
    

    /**
     * main and unknown numbers give an empty name, which is the text used in the call-stack check
     * for them.
     */
    private String getLabelName(int l) {
        if (l==lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (l==lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (l==lbl_GET_IM_DOCUMENT_IMAGE_ID) {
            return "GET_IM_DOCUMENT_IMAGE_ID";
        }
        if (l==lbl_PROCESS) {
            return "PROCESS";
        }
        if (l==lbl_CHECK_PRELIM_CONDITIONS) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        return "";
    }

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
     * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
     * removed, underscores become dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        String SPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        Field[] fields = getClass().getFields();
        for (Field fld : fields) {
            if (fld.getName().startsWith(SPrefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String dsn = fld.getName().substring(SPrefix.length());
                dsn = dsn.replace('_', '.');
                result.append(dsn);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping, with dots back to underscores, and reads the named static String[]
     * field. A missing or unreadable field is ignored and gives an empty result.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        k = k.replace('.', '_');
        String[] fieldList = null;
        StringBuilder result = new StringBuilder();
        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + k);
            if (fld != null) {
                fieldList = (String[]) fld.get(null);
                boolean first = true;
                for (String f : fieldList) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call, so callers cannot change shared state through it.
     */
    public static String[] getDependenciesStatic() {
    	String[] _dependencies_ = new String[0];
        return _dependencies_;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.SCV.CUSTOMER.PW.CONV.IMAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.SCV.CUSTOMER.PW.CONV.IMAGE.b";
    }

    public String getCompileInfo() {
        return "1588022581523\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022581523\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
    }
    
	public String getPackageBasic() {
        return "ST.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "ST.ModelBank";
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
