/*
 * Collects storage details for each document image listed under the IM.REFERENCE selection value
 * and hands them back in the single parameter THE_RESPONSE. invoke binds the argument to that
 * parameter and runs main, which runs INIT and then PROCESS. INIT takes the ID list out of the
 * EB_Reports field and range-and-value lists. PROCESS walks that list, reads each DocumentImage
 * record and its ImageType record through IM_Foundation, and appends one star-separated field per
 * image. Labels return -1 to carry on, and any other value goes straight back to invoke for CB or
 * check. Working jVars are built by create, cleared by reset and freed by release after each call,
 * and stack caches the instance per session for INSTANCE to fetch.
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
 * The three component fields start null and are filled lazily from the session's component cache,
 * so every use goes through getIM_Foundation, getEB_Reports or getIM_ModelBank.
 */
@SuppressWarnings("all")
public class E_GET_IM_IMG_TYPE_DETAILS_cl extends jRunTime {

	/*组件-Components */
	@SuppressWarnings("unchecked")
 	public component_IM_Foundation_18_cl IM_Foundation = null;
	@SuppressWarnings("unchecked")
 	public component_EB_Reports_15_cl EB_Reports = null;
	@SuppressWarnings("unchecked")
 	public component_IM_ModelBank_16_cl IM_ModelBank = null;

	/*模拟共用-Simulate Common*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/*模拟声明-Simulate Declare*/
	private static String[] _paramList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * _THE_RESPONSE is the one parameter and holds the output. create, reset and release skip it,
	 * and invoke rebinds it to the caller's argument on each call; the other jVars are working
	 * storage for the labels.
	 */
	public jVar _THIS_MAX_SIZE;
	public jVar _THIS_IMAGE;
	public jVar _ID_READ_ERROR;
	public jVar _THE_RESPONSE;
	public jVar _appPos;
	public jVar _IMAGE_READ_ERROR;
	public jVar _THIS_DRIVE;
	public jVar _IMAGE_ID_LIST;
	public jVar _IM_TYPE;
	public jVar _R_IM_DOCUMENT_IMAGE;
	public jVar _THIS_LOCATION;
	public jVar _THIS_DRIVE_PATH;
	public jVar _R_IM_IMAGE_TYPE;
	public jVar _IMG_POS;
	public jVar _MULTIMEDIA_TYPE;
	public jVar _FIELD_NAME;
	public jVar _IMAGE_ID;
	public jVar _THIS_PATH;

	/** 标签 - Labels **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_READ_IMAGE_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_READ_IMAGE_TYPE = 4;

	/** 用于循环的模拟变量 - Simulate variables for loops **/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*内部编译模拟-Simulate internal compilation*/
	private boolean _NeedInitialise_ = true;

	/** 移动的开始-Start moving **/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; move
		// swallows an interrupt and polling goes on.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/** 移动-Move **/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { /*NOP*/
		}
	}

	/** 停止移动-Stop moving **/
	public void stopMoving() {
		_inMove_ = false;
	}

	/** 模拟 main函数-Simulation main function **/
	protected int main() {

		// Each label returns -1 to mean carry on; any other value is handed straight back to
		// invoke without running the later labels.
		_l(41, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44, 257);

		return _Sys_ReturnTo = -1;
	}

	/*======================================================
	 SUBROUTINE  E.GET.IM.IMG.TYPE.DETAILS

	 ***********************************************************************
	 DESCRIPTION: This routine gets IM.TYPE and get the details

	 data File used: DOCUMENT.IMAGE
	 ************************************************************************
	 =====================================================================*/

	/** 模拟标签-Simulation label **/
	protected int lbl_INIT() {

		_l(49);
		set(_R_IM_DOCUMENT_IMAGE, "");

		_l(50);
		set(_R_IM_IMAGE_TYPE, "");

		// The caller's incoming value is discarded here, so the response holds only the fields
		// PROCESS appends during this call.
		_l(51);
		set(_THE_RESPONSE, "");

		_l(53);
		set(_FIELD_NAME, "IM.REFERENCE");

		_l(54);
		set(_IMAGE_ID_LIST, "");

		// When LOCATE returns 0, _appPos holds the position of IM.REFERENCE within getDFields(),
		// and the value at the same position in the range-and-value list becomes the ID list.
		// Otherwise the list stays empty and PROCESS stops on its first pass.
		_l(57);
		switch(LOCATE(_FIELD_NAME, getEB_Reports().getDFields(), _appPos, 1)) {
		case 0:
			_l(58);
			set(_IMAGE_ID_LIST, get(getEB_Reports().getDRangeAndValue(), _appPos, 0, 0));
			break;
		}
		_l(59);
		_l(61, 257);

		return _Sys_ReturnTo = -1;
	}

	/** 模拟标签-Simulation label **/
	protected int lbl_PROCESS() {

		_l(66);
		do {
			_isContinue_ = false;

			_l(67);
			// REMOVE takes the next element from the list and sets _IMG_POS to the code of the
			// delimiter that ended it, which is 0 once the last element has been taken.
			REMOVE(_IMAGE_ID, _IMAGE_ID_LIST, _IMG_POS);

			_l(68);
			// The test joins the ID and the delimiter code, so the last element (code 0) is still
			// processed. For example, list A1 VM A2 gives A1 with a non-zero code, then A20, then
			// an empty ID with 0, whose join "0" is false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_IMAGE_ID, _IMG_POS))) break;

			_l(69, 180);
			_Sys_PostGlobus = lbl_READ_IMAGE_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(71);
			// An empty DocumentImage record skips this ID and adds nothing; the read error
			// variable is not consulted.
			if (boolVal(_R_IM_DOCUMENT_IMAGE)) {
				_l(72);
				set(_IM_TYPE, get(_R_IM_DOCUMENT_IMAGE, getIM_Foundation()._DocumentImage_DocImageType, 0, 0));

				_l(73);
				set(_MULTIMEDIA_TYPE, get(_R_IM_DOCUMENT_IMAGE, getIM_Foundation()._DocumentImage_DocMultiMediaType, 0, 0));

				_l(74);
				set(_THIS_IMAGE, get(_R_IM_DOCUMENT_IMAGE, getIM_Foundation()._DocumentImage_DocImage, 0, 0));

				// The image-type read is keyed by _IM_TYPE, so it must come after the extractions
				// above.
				_l(76, 180);
				_Sys_PostGlobus = lbl_READ_IMAGE_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(78);
				if (boolVal(_R_IM_IMAGE_TYPE)) {
					_l(79);
					set(_THIS_LOCATION, get(_R_IM_IMAGE_TYPE, getIM_Foundation()._ImageType_TypFileLocation, 0, 0));

					_l(80);
					set(_THIS_DRIVE, get(_R_IM_IMAGE_TYPE, getIM_Foundation()._ImageType_TypDefaultDrive, 0, 0));

					_l(81);
					set(_THIS_PATH, get(_R_IM_IMAGE_TYPE, getIM_Foundation()._ImageType_TypPath, 0, 0));

					// Drive and path are joined with no separator, e.g. drive D: and path /img/
					// give D:/img/.
					_l(83);
					set(_THIS_DRIVE_PATH, op_cat(_THIS_DRIVE, _THIS_PATH));

					_l(84);
					set(_THIS_MAX_SIZE, get(_R_IM_IMAGE_TYPE, getIM_Foundation()._ImageType_TypUpldMaxSize, 0, 0));

					_l(86);
					set(_THE_RESPONSE, -1, 0, 0, op_cat(_THIS_LOCATION, "*").concat(_THIS_DRIVE_PATH).concat("*").concat(_THIS_IMAGE).concat("*").concat(_THIS_MAX_SIZE).concat("*").concat(_MULTIMEDIA_TYPE));
				}
				_l(87);
			}
			_l(88);

			_l(89);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90, 257);

		return _Sys_ReturnTo = -1;
	}

	/** 模拟标签-Simulation label **/
	protected int lbl_READ_IMAGE_ID() {

		// The error variable is emptied before each read; the record itself is what PROCESS tests
		// afterwards.
		_l(97);
		set(_ID_READ_ERROR, "");

		_l(98);
		set(_R_IM_DOCUMENT_IMAGE, getIM_Foundation().DocumentImage_Read(_IMAGE_ID, _ID_READ_ERROR));

		_l(100, 257);

		return _Sys_ReturnTo = -1;
	}

	/** 模拟标签-Simulation label **/
	protected int lbl_READ_IMAGE_TYPE() {

		// Reads the ImageType record keyed by _IM_TYPE; like READ_IMAGE_ID it always returns -1,
		// so PROCESS carries on.
		_l(107);
		set(_IMAGE_READ_ERROR, "");

		_l(108);
		set(_R_IM_IMAGE_TYPE, getIM_Foundation().ImageType_Read(_IM_TYPE, _IMAGE_READ_ERROR));

		_l(110, 257);

		return _Sys_ReturnTo = -1;
	}



    /**
     * Takes the single argument as an array, and any other count throws. A NeedRestartException
     * reports the restart, clears the flag and rebuilds the working variables with create. The
     * whole call then runs again, looping until a run completes or throws something else.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.GET.IM.IMG.TYPE.DETAILS has "+ 1 +" arguments " );}
        jVar r = null;
        while (true) {
            try {
                r = invoke(arg[0]);
                return r;
            } catch (NeedRestartException e) {
                invokeRestart("E_GET_IM_IMG_TYPE_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the runtime cached for the session under this class name, or builds and initialises
	 * a new one; a cached one is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("E_GET_IM_IMG_TYPE_DETAILS_cl");

		if (rt == null) {
			rt = new E_GET_IM_IMG_TYPE_DETAILS_cl();
			rt.init(session);
		}
		return rt;
	}

	/*内部编译模拟-Simulate internal compilation*/
	public void stack(E_GET_IM_IMG_TYPE_DETAILS_cl rt) {
		// Once the session accepts the instance, _NeedInitialise_ turns false, so a later init
		// resets the existing variables instead of creating them. If the cache refuses it, create
		// still runs next time.
		boolean b = session.setRuntimeCache("E_GET_IM_IMG_TYPE_DETAILS_cl",rt);
		if (b) {
			_NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object _in_THE_RESPONSE) {
		// The argument becomes the parameter variable, which lbl_INIT then empties before results
		// are appended.
		_THE_RESPONSE = toVarNoCache(_in_THE_RESPONSE);

		// Session precision is saved here and restored after a run that ends normally or through a
		// caught JBCCatchableException.
		int sav_prec = session.getPrecision();
		invokeStart("E_GET_IM_IMG_TYPE_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
        JBCCatchableException jex = null;
        int pa = 0;
        try {
        	pa = main();
        } catch (JBCCatchableException j) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE, and an exception raised by the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = j;
                }
            } catch (JBCCatchableException j2) {
                jex = j2;
            }
        }
        // A positive label code from main is dispatched through CB, which skips the call-stack
        // check; -1 and the other codes go to check.
        if (pa > 0) {
            CB(pa);
        } else {
        	check(pa);
        }
		// Cleanup runs before any rethrow: variables are released, the stop is reported, precision
		// is restored and the instance is cached. Only after that is a kept exception thrown.
		release();
		invokeStop("E_GET_IM_IMG_TYPE_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
		session.setPrecision(sav_prec);
        stack(this);
        
        if (jex != null) {
            throw jex;
        }

		// The data built by PROCESS sits in _THE_RESPONSE, not in this return value.
		return _Sys_RetRoutine;
	}
    public String getBASICName() {
        return "E.GET.IM.IMG.TYPE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.GET.IM.IMG.TYPE.DETAILS";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

	public String[] getVarList() {
		// Names are built once and kept. Each has the NAME(type) form that getVarValue and
		// setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "FIELD.NAME(jVar)";
			_varList_[1] = "ID.READ.ERROR(jVar)";
			_varList_[2] = "IM.TYPE(jVar)";
			_varList_[3] = "IMAGE.ID(jVar)";
			_varList_[4] = "IMAGE.ID.LIST(jVar)";
			_varList_[5] = "IMAGE.READ.ERROR(jVar)";
			_varList_[6] = "IMG.POS(jVar)";
			_varList_[7] = "MULTIMEDIA.TYPE(jVar)";
			_varList_[8] = "R.IM.DOCUMENT.IMAGE(jVar)";
			_varList_[9] = "R.IM.IMAGE.TYPE(jVar)";
			_varList_[10] = "THE.RESPONSE(jVar)";
			_varList_[11] = "THIS.DRIVE(jVar)";
			_varList_[12] = "THIS.DRIVE.PATH(jVar)";
			_varList_[13] = "THIS.IMAGE(jVar)";
			_varList_[14] = "THIS.LOCATION(jVar)";
			_varList_[15] = "THIS.MAX.SIZE(jVar)";
			_varList_[16] = "THIS.PATH(jVar)";
			_varList_[17] = "appPos(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String var) {
    	String type="jVar";
		// Splits a name like FIELD.NAME(jVar) into FIELD.NAME and the text between the
		// parentheses; a name without a parenthesis is used whole.
		int ind = var.lastIndexOf("(");

		if (ind > 0) {
			String temptype = var.substring(ind + 1, var.length() - 1);
			if (temptype.length()>0) type=temptype;
			var=var.substring(0, ind);
		}

    	// The converted name is looked up by reflection, first on this class and then on its
    	// direct superclass.
    	String tempStr = jSystem.convertNameVar(var);

    	try {
    		Class cl = this.getClass();
			Field to = null;
			String typeVar = null;
			try {
				to = cl.getDeclaredField(tempStr);
	    		typeVar = to.getType().getName();
			} catch (NoSuchFieldException e) {
				to = this.getClass().getSuperclass().getDeclaredField(tempStr);
	    		typeVar = to.getType().getName();
			}

    		// The field's declared type picks how it is read, and any type name other than long,
    		// String or unknow is read as a jVar. The later jVar, String and Long attempts run
    		// only for unknow. N/A comes back if none works or the field is missing.
    		if (typeVar.equals("long")) {
				return String.valueOf(((Long)to.get(this)).longValue());
    		} else if (typeVar.equals("String")) {
    			return (String)to.get(this);
    		}  else if (!typeVar.equals("unknow")) {
    			return ((jVar)to.get(this)).toExternalString();
    		}

    		try {
    			return ((jVar)to.get(this)).toExternalString();
    		} catch (Exception e) {
        		/*NOP*/
    		}

    		try {
    			return (String)to.get(this);
    		} catch (Exception e) {
        		/*NOP*/
    		}

    		try {
    			return String.valueOf(((Long)to.get(this)).longValue());
    		} catch (Exception e) {
        		/*NOP*/
    		}

		} catch (Exception e) {
    		return "N/A";
		}

    	return "N/A";

    }

	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String value) {
    	String type="jVar";
		// Unlike getVarValue, the type used comes from the suffix in the name, not the field's
		// declared type. FIELD.NAME(jVar) gives jVar and writes through jVar.set, and a name with
		// no parenthesis keeps jVar.
		int ind = var.lastIndexOf("(");

		if (ind > 0) {
			type = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}

    	String tempStr = jSystem.convertNameVar(var);

    	try {

    		Class cl = this.getClass();
			Field to = null;
			try {
				to = cl.getDeclaredField(tempStr);
			} catch (NoSuchFieldException e) {
				to = this.getClass().getSuperclass().getDeclaredField(tempStr);
			}

			if (type.equals("long")) {
				to.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				to.set(this,value);
			} else {
				((jVar)to.get(this)).set(value);
			}
			return value;


		} catch (Exception e) {
    		// Any failure, such as an unknown field or a value that is not a valid long, returns
    		// this marker instead of throwing.
    		return "! Failure !";
		}
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create; one already stored by stack only
		// resets them.
		if (_NeedInitialise_) {
		    create();
        } else {
		    reset();
        }
    }

	/**
	 * Each component getter returns its field if set, else the session's cached component, else a
	 * new one put in the cache. It keeps whatever the cache returns so that later calls reuse it.
	 */
	@SuppressWarnings("unchecked")
 	private component_IM_Foundation_18_cl getIM_Foundation() {
		if (IM_Foundation!=null) {
			return IM_Foundation;
		} else {
			IM_Foundation =  (component_IM_Foundation_18_cl)(getSession().getComponentCache("IM.Foundation"));
			if (IM_Foundation == null) {
				IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
	        }
		}
		return IM_Foundation;
	}
	@SuppressWarnings("unchecked")
 	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		} else {
			EB_Reports =  (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	        }
		}
		return EB_Reports;
	}
	@SuppressWarnings("unchecked")
 	private component_IM_ModelBank_16_cl getIM_ModelBank() {
		if (IM_ModelBank!=null) {
			return IM_ModelBank;
		} else {
			IM_ModelBank =  (component_IM_ModelBank_16_cl)(getSession().getComponentCache("IM.ModelBank"));
			if (IM_ModelBank == null) {
				IM_ModelBank = (component_IM_ModelBank_16_cl) getSession().putComponentInCache("IM.ModelBank", new component_IM_ModelBank_16_cl(getSession()));
	        }
		}
		return IM_ModelBank;
	}

	/**
	 * Cache keys of the components, built on first call and then kept.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[4];
	    	_componentList_[0] = "IM.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "IM.ModelBank";
        }
		return _componentList_;
    }

    public void create() {
        // Builds a new jVar for every working variable except _THE_RESPONSE, which invoke assigns
        // from the argument. Runs on first init and after a restart.
        _THIS_MAX_SIZE = jVarFactory.get(); //THIS_MAX_SIZE
		_THIS_IMAGE = jVarFactory.get(); //THIS_IMAGE
		_ID_READ_ERROR = jVarFactory.get(); //ID_READ_ERROR
		_appPos = jVarFactory.get(); //appPos
		_IMAGE_READ_ERROR = jVarFactory.get(); //IMAGE_READ_ERROR
		_THIS_DRIVE = jVarFactory.get(); //THIS_DRIVE
		_IMAGE_ID_LIST = jVarFactory.get(); //IMAGE_ID_LIST
		_IM_TYPE = jVarFactory.get(); //IM_TYPE
		_R_IM_DOCUMENT_IMAGE = jVarFactory.get(); //R_IM_DOCUMENT_IMAGE
		_THIS_LOCATION = jVarFactory.get(); //THIS_LOCATION
		_THIS_DRIVE_PATH = jVarFactory.get(); //THIS_DRIVE_PATH
		_R_IM_IMAGE_TYPE = jVarFactory.get(); //R_IM_IMAGE_TYPE
		_IMG_POS = jVarFactory.get(); //IMG_POS
		_MULTIMEDIA_TYPE = jVarFactory.get(); //MULTIMEDIA_TYPE
		_FIELD_NAME = jVarFactory.get(); //FIELD_NAME
		_IMAGE_ID = jVarFactory.get(); //IMAGE_ID
		_THIS_PATH = jVarFactory.get(); //THIS_PATH
    }

    public void reset() {
        // Resets the same variables create builds, for a cached instance being reused.
        _THIS_MAX_SIZE.reset();//THIS_MAX_SIZE
		_THIS_IMAGE.reset();//THIS_IMAGE
		_ID_READ_ERROR.reset();//ID_READ_ERROR
		_appPos.reset();//appPos
		_IMAGE_READ_ERROR.reset();//IMAGE_READ_ERROR
		_THIS_DRIVE.reset();//THIS_DRIVE
		_IMAGE_ID_LIST.reset();//IMAGE_ID_LIST
		_IM_TYPE.reset();//IM_TYPE
		_R_IM_DOCUMENT_IMAGE.reset();//R_IM_DOCUMENT_IMAGE
		_THIS_LOCATION.reset();//THIS_LOCATION
		_THIS_DRIVE_PATH.reset();//THIS_DRIVE_PATH
		_R_IM_IMAGE_TYPE.reset();//R_IM_IMAGE_TYPE
		_IMG_POS.reset();//IMG_POS
		_MULTIMEDIA_TYPE.reset();//MULTIMEDIA_TYPE
		_FIELD_NAME.reset();//FIELD_NAME
		_IMAGE_ID.reset();//IMAGE_ID
		_THIS_PATH.reset();//THIS_PATH
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the parameter and the file variable.
        _file0001.CLEAR();
        _THIS_MAX_SIZE.CLEAR();//THIS_MAX_SIZE
		_THIS_IMAGE.CLEAR();//THIS_IMAGE
		_ID_READ_ERROR.CLEAR();//ID_READ_ERROR
		_THE_RESPONSE.CLEAR();//THE_RESPONSE
		_appPos.CLEAR();//appPos
		_IMAGE_READ_ERROR.CLEAR();//IMAGE_READ_ERROR
		_THIS_DRIVE.CLEAR();//THIS_DRIVE
		_IMAGE_ID_LIST.CLEAR();//IMAGE_ID_LIST
		_IM_TYPE.CLEAR();//IM_TYPE
		_R_IM_DOCUMENT_IMAGE.CLEAR();//R_IM_DOCUMENT_IMAGE
		_THIS_LOCATION.CLEAR();//THIS_LOCATION
		_THIS_DRIVE_PATH.CLEAR();//THIS_DRIVE_PATH
		_R_IM_IMAGE_TYPE.CLEAR();//R_IM_IMAGE_TYPE
		_IMG_POS.CLEAR();//IMG_POS
		_MULTIMEDIA_TYPE.CLEAR();//MULTIMEDIA_TYPE
		_FIELD_NAME.CLEAR();//FIELD_NAME
		_IMAGE_ID.CLEAR();//IMAGE_ID
		_THIS_PATH.CLEAR();//THIS_PATH
    }

	public void release() {
        // Called at the end of every invoke; the parameter is not released here.
        _THIS_MAX_SIZE.release();
		_THIS_IMAGE.release();
		_ID_READ_ERROR.release();
		_appPos.release();
		_IMAGE_READ_ERROR.release();
		_THIS_DRIVE.release();
		_IMAGE_ID_LIST.release();
		_IM_TYPE.release();
		_R_IM_DOCUMENT_IMAGE.release();
		_THIS_LOCATION.release();
		_THIS_DRIVE_PATH.release();
		_R_IM_IMAGE_TYPE.release();
		_IMG_POS.release();
		_MULTIMEDIA_TYPE.release();
		_FIELD_NAME.release();
		_IMAGE_ID.release();
		_THIS_PATH.release();
    }

	    /*
     *************************************************************
     * Subroutine Section
     *************************************************************
     */

    protected void GOSUB(int lab) {
       GOSUB(lab, true);
    }

    /**
     * Only label 0 runs anything, by re-entering main. Any other label leaves pa at -1, or at
     * LABEL_EXIT when the call-stack check fails, and check then acts on that code.
     */
    protected void GOSUB(int lab, boolean checkCallStack) {
        int pa = -1;
        if (checkCallStack) {
            // The check uses the label's name, e.g. -gs:PROCESS for 3, and a failure sets the
            // session's subroutine state to LABEL_EXIT.
            String lbl = "-gs:"+getLabelName(lab);
            try {
                this.checkCallStack(lbl);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                pa = LABEL_EXIT;
            }
        }
        switch(lab) {
        case 0:
            pa = this.main();
            break;
        default: break; }

        check(pa);
    }
    
    /**
     * invoke uses this for a label code returned from main, without the call-stack check.
     */
    protected void CB(int lab) {
       GOSUB(lab, false);
    }
    
    private String getLabelName(int label) {
    	// Label 0 and unknown codes map to the empty name, giving -gs: alone in GOSUB.
    	if (label==1) return "INIT";
    	else if (label==2) return "READ_IMAGE_ID";
    	else if (label==3) return "PROCESS";
    	else if (label==4) return "READ_IMAGE_TYPE";
		return "";
    }

	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, so both return the same
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.RESPONSE";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_RESPONSE};
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "THE.RESPONSE";
		}
		return _paramList_;
    }
    
    /**
     * Lists data structures from public fields whose names start with the hidden-fields prefix.
     * The prefix is stripped and underscores become dots, e.g. a suffix MY_REC gives MY.REC, and
     * the names are joined by field marks.
     */
    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field f: this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object inputName) {
    	String name = inputName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
			// Reverses the mapping: dots become underscores to find the field, whose static
			// String[] value is joined by field marks. A missing field or any other failure yields
			// an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String fname:array) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
        } catch (Exception e) {
        	/* NOP */
        }
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Private/E.GET.IM.IMG.TYPE.DETAILS.b";
	}
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Private/E.GET.IM.IMG.TYPE.DETAILS.b";
	}
    
    public String getCompileInfo() {
		return "1588019734469\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588019734469\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}
    
    public String getPackageBasic() {
		return "IM.ModelBank";
	}
    
    public static String getPackageBasicStatic() {
		return "IM.ModelBank";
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
    
    /**
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}

}
