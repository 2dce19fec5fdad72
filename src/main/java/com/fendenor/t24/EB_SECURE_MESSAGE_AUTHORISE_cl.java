/*
 * Runs when a secure message record is authorised: it fills in defaults on the new record and, if
 * the IM product is installed, copies an uploaded file into a document image record. invoke() runs
 * main(), which calls lbl_init (it does nothing) and then lbl_process. lbl_process sets the date
 * and time defaults, stops early when IM is absent, stores the upload, and then calls
 * lbl_SET_MESSAGE_DETAILS to default the officer and the parent message ID. The working variables
 * are jVar fields that create() builds and release() frees after each run, and stack() caches the
 * instance in the session for reuse. Helper components are fetched lazily from the session's
 * component cache by name.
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

public class EB_SECURE_MESSAGE_AUTHORISE_cl extends jRunTime {

    public component_IM_Foundation_18_cl IM_Foundation = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between building fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _name;
	public jVar _THIS_UPLOAD_ID;
	public jVar _customerKey;
	public jVar _customerAccountOfficer;
	public jVar _IM_isInstalled;
	public jVar _THIS_FILE_UPLOAD;
	public jVar _ID_READ_ERROR;
	public jVar _R_IM_DOCUMENT_IMAGE;
	public jVar _value;
	/**
	 * Label codes: LABEL_NULL (-1) means carry on normally, positive codes name labels for
	 * GOSUB/CB dispatch, and LABEL_EXIT (-3) after a subroutine call means stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_MESSAGE_DETAILS = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_init = 3;

	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck _inMove_.
	 */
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
                }                        }

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label result other than LABEL_NULL is returned at once, so an exit raised in init stops
	 * process from running.
	 */
	protected int main() {
		_l(66, true);
        // Always returns 0 and does nothing, so the result is discarded.
        INSERT__I__CustomerService__AccountOfficer();
        _l(68);
        _l(69);
        _l(70, 180);
_Sys_PostGlobus =lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(71, 180);
_Sys_PostGlobus =lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(76);
        // In batch runs, !SYSTEM.DATE is first set to today's date so that the date-sent default
        // below reads the current day.
        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            _l(77);
            set(_name, "!SYSTEM.DATE");
            _l(78);
            set(_value, "");
            _l(79);
            set(_value, OCONV(DATE(), "D-"));
            _l(80);
            // MM-DD-YYYY -> YYYYMMDD
            set(_value, op_cat(fGet(_value, 7, 4), fGet(_value, 1, 2)).concat(fGet(_value, 4, 2)));
            _l(81);
            getEB_Browser().SystemSetvariable(_name, _value);
        }
        _l(82);
        _l(84);
        // Filled only when empty, so a date already on the record is kept; outside batch it takes
        // whatever !SYSTEM.DATE already holds.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmDateSent), ""))) {
            _l(85);
            getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmDateSent, fSystem_getVariable("!SYSTEM.DATE"));
        }
        _l(86);
        _l(87);
        // Same rule as the date: the current time is written in MTS form only when the field is
        // blank.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmTimeSent), ""))) {
            _l(88);
            getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmTimeSent, OCONV(TIME(), "MTS"));
        }
        _l(89);
        _l(93);
        getEB_API().ProductIsInCompany("IM", /*Out*/_IM_isInstalled);
        _l(94);
        // Without IM this returns LABEL_NULL before the upload step and before
        // SET_MESSAGE_DETAILS, so the to-DAO and parent message ID defaults are also skipped.
        if (boolVal(NOT(_IM_isInstalled))) {
            _l(95, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(96);
        _l(98);
        // The upload work runs only when the file-upload field holds something; the upload ID
        // field names the document image record that receives it.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmFileUpload), ""))) {
            _l(99);
            set(_THIS_UPLOAD_ID, getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmUploadId));
            _l(100);
            set(_THIS_FILE_UPLOAD, getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmFileUpload));
            _l(102);
            set(_R_IM_DOCUMENT_IMAGE, getIM_Foundation().DocumentImage_Read(_THIS_UPLOAD_ID, /*Out*/_ID_READ_ERROR));
            _l(104);
            set(_R_IM_DOCUMENT_IMAGE, getIM_Foundation()._DocumentImage_DocImage, 0, 0, _THIS_FILE_UPLOAD);
            _l(106);
            getIM_Foundation().ImDocumentImageWrite(_THIS_UPLOAD_ID, _R_IM_DOCUMENT_IMAGE, "");
        }
        _l(107);
        _l(109, 180);
_Sys_PostGlobus =lbl_SET_MESSAGE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(111, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_init() {
		_l(115, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Defaults the destination officer for customer-originated messages and makes sure every
	 * message carries a parent message ID.
	 */
	protected int lbl_SET_MESSAGE_DETAILS() {
		_l(122);
        set(_customerKey, getEB_ErrorProcessing().getExternalCustomer());
        _l(124);
        // An empty external customer key is false, so internally raised messages skip the officer
        // lookup.
        if (boolVal(_customerKey)) {
            _l(125);
            set(_customerAccountOfficer, "");
            _l(126);
// Unit tests go through the session stub registered for the routine name; otherwise the routine's
// session instance fills _customerAccountOfficer as an out argument.
if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke((Object[])new jVar[]{_customerKey, 
                /*Out*/_customerAccountOfficer}); else CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke((Object[])new jVar[]{_customerKey, 
                /*Out*/_customerAccountOfficer});
		// If the called routine ended in the exit state, this label stops at once and skips the
		// defaults below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(129);
            // The officer is assigned only when there is no error text, no to-DAO is set, a
            // customer key exists and there is no parent message ID, so replies keep their
            // existing routing.
            if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), op_equal(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmToDao), "")), _customerKey), NOT(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmParentMessageId))))) {
                _l(130);
                // Only value 1 of the lookup result is used, so if the officer field holds several
                // values the first one wins.
                getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmToDao, get(_customerAccountOfficer, 1L, 0, 0));
            }
            _l(131);
        }
        _l(132);
        _l(135);
        // Runs after the officer check, which therefore still sees the parent ID as empty; a
        // message without a parent gets its own ID as parent.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._SecureMessage_SmParentMessageId), ""))) {
            _l(136);
            getEB_SystemTables().setRNew(getEB_ARC()._SecureMessage_SmParentMessageId, getEB_SystemTables().getIdNew());
        }
        _l(137);
        _l(139, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

    @Override
	public jVar invoke(Object... obj) {
		if (obj.length != 0) 
			throw new RuntimeException("Wrong number of arguments : "
					+ "EB.SECURE.MESSAGE.AUTHORISE has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rex) {
				invokeRestart("EB_SECURE_MESSAGE_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it returns a newly
	 * initialised instance, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime cl = null;
                cl = sess.getRuntimeCache("EB_SECURE_MESSAGE_AUTHORISE_cl");
		if (cl == null) {
			cl = new EB_SECURE_MESSAGE_AUTHORISE_cl();
			cl.init(sess);
		}
		return cl;
	}

	/**
	 * Once the cache accepts this instance, a later init() only resets the variables and does not
	 * reallocate them.
	 */
	public void stack(EB_SECURE_MESSAGE_AUTHORISE_cl cl) {
                if (session.setRuntimeCache("EB_SECURE_MESSAGE_AUTHORISE_cl", cl))
                        _NeedInitialise_ = false;
	}

    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException goes to
     * lbl_CATCH__ERROR; it is rethrown after cleanup only when that handler returns
     * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
     */
    public jVar invoke() { 
		int prec = session.getPrecision();
		invokeStart("EB_SECURE_MESSAGE_AUTHORISE_cl", false);
        JBCCatchableException _error = null;
        int gosubRet_ = 0;

        try {

                gosubRet_ = main();

        } catch (JBCCatchableException ex) {
                        try {
                                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error = ex;
                        } catch (JBCCatchableException ex2) {
                                        _error = ex2;
                        }
        }

        // A positive code is a label to run through CB; zero and negative codes go to check().
        if (gosubRet_ > 0) CB(gosubRet_); else check(gosubRet_);
		release();
		invokeStop("EB_SECURE_MESSAGE_AUTHORISE_cl", false);
		session.setPrecision(prec);
		// Caching happens before any stored error is rethrown, so a failed run still leaves the
		// instance reusable.
		stack(this);
        if (_error != null) throw _error;
		else return _Sys_RetRoutine;
	}
    public String getBASICName() {
            return "EB.SECURE.MESSAGE.AUTHORISE";
    }
    public static String getBASICNameStatic() {
            return "EB.SECURE.MESSAGE.AUTHORISE";
    }

    public int getNbLines() { return 45;};
    public static int getNbLinesStatic() { return 45;};

    /**
     * Entries use the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
            if (_varList_ == null) {
                    _varList_ = new String[9];
                    _varList_[0]="ID.READ.ERROR(jVar)";
                    _varList_[1]="IM.isInstalled(jVar)";
                    _varList_[2]="R.IM.DOCUMENT.IMAGE(jVar)";
                    _varList_[3]="THIS.FILE.UPLOAD(jVar)";
                    _varList_[4]="THIS.UPLOAD.ID(jVar)";
                    _varList_[5]="customerAccountOfficer(jVar)";
                    _varList_[6]="customerKey(jVar)";
                    _varList_[7]="name(jVar)";
                    _varList_[8]="value(jVar)";
            }
            return _varList_;
    }

    /**
     * Drops a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
     * the field up first on this class and then on its direct superclass. Long and String fields
     * are returned directly and anything else as a jVar's external string; any failure gives
     * "N/A".
     */
    public String getVarValue(String lib) {
            int pos=lib.lastIndexOf("(");
            String typ="jVar";

		if (pos > 0) {
                String indx=lib.substring(pos+1,lib.length()-1);
			lib=lib.substring(0,pos);
                }

                lib= jSystem.convertNameVar(lib);
                try {
                    Field fld = null;
                    String fieldType = null;
                    try {
                        fld = this.getClass().getDeclaredField(lib);
                        fieldType =  fld.getType().getName();
                    }
                    catch (java.lang.NoSuchFieldException ex) {
                        fld = this.getClass().getSuperclass().getDeclaredField(lib);
                        fieldType =  fld.getType().getName();
                    }
                        if (fieldType.equals("long")) 
		                        return String.valueOf(fld.getLong(this));
                        if (fieldType.equals("String"))
                                return (String) fld.get(this);
                        if (!fieldType.equals("unknow")) {
                                    return ((jVar)fld.get(this)).toExternalString();
                        }
			else try {			
	                                    return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex) {
        	                        try {
                	                        return (String) fld.get(this);
                                	} catch (Exception ex2) {
                        	                try {
			                                return String.valueOf(fld.getLong(this));
        		                       } catch (Exception ex3) {
                		         	}
					}
			}
                        return "N/A";
                } catch (Exception ex) {
                        return "N/A";
                }
        }

	/**
	 * The suffix picks the conversion: "long" is parsed with Long.parseLong, "String" is stored as
	 * is, and with no suffix the existing jVar is set in place. Any exception, such as a
	 * non-numeric long, returns "! Failure !" with nothing changed.
	 */
	public String setVarValue(String lib,String val) {
		int pos=lib.lastIndexOf("(");
		String typ="jVar";

        if (pos > 0) {
		typ=lib.substring(pos+1,lib.length()-1);
			lib=lib.substring(0,pos);
                }

                lib= jSystem.convertNameVar(lib);
                try {
                    Field fld = null;
                    try {
                            fld = this.getClass().getDeclaredField(lib);
                    }
                    catch (java.lang.NoSuchFieldException ex) {
                        fld = this.getClass().getSuperclass().getDeclaredField(lib);
                    }
                        if (typ.equals("long")) {
                                fld.setLong(this,Long.parseLong(val));
                                return val;
                        }
                        if (typ.equals("String")) {
                                fld.set(this,val);
                                return val;
                        }
                                    ((jVar)fld.get(this)).set(val);
                                    return val;
                } catch (Exception ex) {
                        return "! Failure !";
                }
        }

	/**
	 * Unit tests are routed to the stub for System.getVariable, the same way as the officer
	 * lookup.
	 */
	protected jVar fSystem_getVariable(Object arg1) {
                if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1}); else
		 return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public int  INSERT__I__CustomerService__AccountOfficer()
	{
		int retCode= 0;
		return retCode;
	}

	/**
	 * Builds fresh variables on first use and clears the existing ones once the instance has been
	 * cached.
	 */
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
     * Each component getter first checks its field, then the session cache under the component's
     * name, and creates and caches an instance only when neither has one.
     */
    private component_IM_Foundation_18_cl getIM_Foundation() {
                    if (IM_Foundation != null) return IM_Foundation;
                    IM_Foundation= (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
                    if (IM_Foundation == null) 
					IM_Foundation= (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
                    return IM_Foundation;
	}
	private component_EB_ARC_9_cl getEB_ARC() {
                    if (EB_ARC != null) return EB_ARC;
                    EB_ARC= (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
                    if (EB_ARC == null) 
					EB_ARC= (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
                    return EB_ARC;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
                    EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                    if (EB_ErrorProcessing == null) 
					EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                    return EB_ErrorProcessing;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
                    if (EB_Browser != null) return EB_Browser;
                    EB_Browser= (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
                    if (EB_Browser == null) 
					EB_Browser= (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
                    return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
                    if (EB_SystemTables != null) return EB_SystemTables;
                    EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                    if (EB_SystemTables == null) 
					EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                    return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
                    if (EB_API != null) return EB_API;
                    EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                    if (EB_API == null) 
					EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                    return EB_API;
	}
        /**
         * Lists the names the component getters use as session cache keys.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[7];
                        _componentList_[0]="IM.Foundation";
                        _componentList_[1]="EB.ARC";
                        _componentList_[2]="EB.ErrorProcessing";
                        _componentList_[3]="EB.Browser";
                        _componentList_[4]="EB.SystemTables";
                        _componentList_[5]="EB.API";
                }
                return _componentList_;
	}
    /**
     * Creates all nine working variables; the other variable methods expect these to exist, so
     * create must run first.
     */
    public void create() {
        _name = jVarFactory.get();
        _THIS_UPLOAD_ID = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerAccountOfficer = jVarFactory.get();
        _IM_isInstalled = jVarFactory.get();
        _THIS_FILE_UPLOAD = jVarFactory.get();
        _ID_READ_ERROR = jVarFactory.get();
        _R_IM_DOCUMENT_IMAGE = jVarFactory.get();
        _value = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects for reuse from the cache.
     */
    public void reset() {
        _name.reset();
        _THIS_UPLOAD_ID.reset();
        _customerKey.reset();
        _customerAccountOfficer.reset();
        _IM_isInstalled.reset();
        _THIS_FILE_UPLOAD.reset();
        _ID_READ_ERROR.reset();
        _R_IM_DOCUMENT_IMAGE.reset();
        _value.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _name.CLEAR();
        _THIS_UPLOAD_ID.CLEAR();
        _customerKey.CLEAR();
        _customerAccountOfficer.CLEAR();
        _IM_isInstalled.CLEAR();
        _THIS_FILE_UPLOAD.CLEAR();
        _ID_READ_ERROR.CLEAR();
        _R_IM_DOCUMENT_IMAGE.CLEAR();
        _value.CLEAR();
    }

    /**
     * Called by invoke() after every run, whatever its outcome.
     */
    public void release() {
        _name.release();
        _THIS_UPLOAD_ID.release();
        _customerKey.release();
        _customerAccountOfficer.release();
        _IM_isInstalled.release();
        _THIS_FILE_UPLOAD.release();
        _ID_READ_ERROR.release();
        _R_IM_DOCUMENT_IMAGE.release();
        _value.release();
    }
	protected void GOSUB(int n) { GOSUB(n, true); }

	/**
	 * When checkStack is set, a failed call-stack check switches the session to LABEL_EXIT. Only
	 * the main label is dispatched; any other code leaves gosubRet_ at -1 and check() receives
	 * that value.
	 */
	protected void GOSUB(int retTo, boolean checkStack) {
                int gosubRet_= -1;
                if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(retTo) );
		} catch (Exception ex) {
                        session.setStateSubroutine(LABEL_EXIT);
			gosubRet_ = retTo = LABEL_EXIT;
		}

		switch (retTo) {
			case main:
				gosubRet_ = main();
				break;
			default:
		}
		check(gosubRet_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive label
	 * codes.
	 */
	protected void CB(int n) { GOSUB(n, false); }

	/**
	 * Gives the label text used in the call-stack key, such as "-gs:process"; main and unknown
	 * codes give an empty name.
	 */
	private String getLabelName(int retTo) {

		if (retTo == lbl_SET_MESSAGE_DETAILS) return "SET_MESSAGE_DETAILS";
		if (retTo == lbl_process) return "process";
		if (retTo == lbl_init) return "init";
		return "";
	}
        /**
         * The routine takes no parameters, so the static list and getParams are both empty.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_=new String[0];
            }
                return(_paramList_);
        }
        public jVar[] getParams() {
                jVar[] oo = new jVar[0];
                return (oo);
        }

	public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_=new String[0];
            }
                return(_paramList_);
        }

        /**
         * Collects every public field whose name starts with the marker prefix, drops the prefix,
         * turns underscores into dots and joins the results with field marks. A field ending in
         * AB_CD gives "AB.CD"; with no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
                StringBuilder names = new StringBuilder();
                boolean first = true;

                Field[] fields = this.getClass().getFields();
                for (Field field : fields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) names.append(sFM);
                                else first = false;
                                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }

                return jVarFactory.get(names.toString());
        }

        /**
         * Reverses the name mapping, from dots to underscores, and reads the static String[] in
         * that field. An unknown name makes getField throw, and the catch then yields an empty
         * jVar.
         */
        public jVar getDataStructureFields(Object obj) {
                String dataStructureName = obj.toString();

                StringBuilder fields = new StringBuilder();
                try {
                        Field fieldsList = this.getClass()
                                        .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                        if (fieldsList != null) {
                                String[] fieldsNames = (String[]) fieldsList.get(null);

                                boolean first = true;
                                for (String name : fieldsNames) {
                                        if (!first) fields.append(sFM);
                                        else first = false;
                                        fields.append(name);
                                }
                        }
                } catch (Exception e) {

                }

                return jVarFactory.get(fields.toString());
        }

        /**
         * The routines this code calls, named in their dotted form.
         */
        public static String[] getDependenciesStatic() {

            String[] ss = new String[3];
            ss[0] = "CustomerService.getAccountOfficer";
            ss[1] = "System.getVariable";
            ss[2] = "System.setVariable";
            return ss;
        }

        public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.AUTHORISE.b";}
        public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.AUTHORISE.b";}
        public String getCompileInfo() { return "1588022694329\t27 Apr 2020 21:24:54\tbuildhost-01.example\t3";}
        public static String getCompileInfoStatic() { return "1588022694329\t27 Apr 2020 21:24:54\tbuildhost-01.example\t3";}
        /**
         * Package and import names that identify the routine, returned in the same form by both
         * the instance and the static getters.
         */
        public String getPackageBasic() { return "EB.ARC";}
        public static String getPackageBasicStatic() { return "EB.ARC";}
        public String getImportBasic() {return "com.fendenor.t24";} 
        public static String getImportBasicStatic() {return "com.fendenor.t24";} 
        public String getVersion() {	return "R20_AMR.0";}
        public static String getVersionStatic() {	return "R20_AMR.0";}
        public String getReplacementInfo() {	return "false";}
}
