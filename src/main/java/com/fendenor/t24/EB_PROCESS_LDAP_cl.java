/*
 * Sends a user or system-DN request to an LDAP directory through a Java class named in
 * configuration, and reports failures in ERR.MSG. A call to invoke binds the seven arguments, then
 * main runs the common setup. After that, lbl_INITIALISE opens the files and reads the parameter
 * records, and lbl_UPDATE_LDAP_USER picks an API record by request type, builds an XML request
 * with the FORMAT_XML label methods, passes it to CALLJ in lbl_PROCESS_CALLJ and reads the reply.
 * The label methods share state only through the instance's jVar fields, so they must run in that
 * order, each reading what the one before it set. A label that returns anything but -1 stops the
 * chain, and that value is passed back up to invoke.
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

/**
 * Runtime object for the EB.PROCESS.LDAP routine. One instance is cached per session through
 * INSTANCE and stack, and it is reused by resetting its fields rather than allocating new ones.
 */
public class EB_PROCESS_LDAP_cl extends jRunTime {

    /**
     * Security component, filled in lazily by getEB_Security from the session component cache.
     */
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance. init calls create while it is true
     * and reset once it is false, so a cached instance keeps and reuses its jVar objects.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Name tables built lazily on first use. _paramList_ is static, so the instance getter and the
     * static getter fill and share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _LDAP_JAVA_METH;
    public jVar _F_EB_LDAP_SYSTEM;
    public jVar _R_EB_API;
    public jVar _LDAP_JAVA_PARAM;
    public jVar _LDAP_INFO_PARAM;
    public jVar _RETURN_SEP;
    public jVar _LDAP_PARAMETER;
    public jVar _ER;
    public jVar _LDAP_JAVA_CLASS;
    /**
     * On entry, holds the user id in its first attribute and the user type in its second.
     * lbl_INITIALISE splits them, and after that this holds only the id.
     */
    public jVar _USER_ID;
    public jVar _CALL_FAIL;
    public jVar _OPERATOR;
    public jVar _LDAP_ID;
    public jVar _F_EB_LDAP_WORK;
    public jVar _ERR_MSG;
    public jVar _PASSWORD_PROCESS;
    public jVar _REQUEST_TYPE;
    public jVar _F_EB_API;
    public jVar _LDAP_JAVA_PACKAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LDAP_USER_PARAM;
    /**
     * Second attribute of the caller's USER.ID. The value EXTERNAL switches the user block to the
     * short external layout.
     */
    public jVar _USER_TYPE;
    public jVar _PASSED_NO;
    /**
     * Reply text written by CALLJ. A first character of "0" is treated as success; otherwise the
     * second RETURN_SEP-delimited field is taken as the error text.
     */
    public jVar _LDAP_RETURN;
    public jVar _USER_PASSWORD;
    /**
     * Loop counter of lbl_WRITE_LDAP_WORK, also used as the key of each work record written. It is
     * a primitive long, which is why getVarList tags it long.
     */
    public long _IND_REC;
    /**
     * Record with id SYSTEM from F.EB.LDAP.PARAMETER, read for every request type except
     * GET.SYSDN. It supplies API ids, connection fields and the switches in attributes 15 and 16.
     */
    public jVar _R_LDAP_SYSTEM;
    public jVar _EB_API_ID;
    public jVar _F_EB_LDAP_PARAMETER;
    public jVar _REC_USER;
    /**
     * Record keyed by LDAP.ID. Its attribute 5 always ends the sysDN element of a user block; for
     * GET.SYSDN it also supplies the API id and connection fields.
     */
    public jVar _R_EB_LDAP_PARAMETER;
    public jVar _LDAP_WORK_REC;
    public jVar _NB_REC;
    /**
     * Attribute number, 9 to 13, in a parameter record that holds the EB.API id for the request
     * type. For an unrecognised request type it keeps whatever create or reset left in it.
     */
    public jVar _API_IND;
    /**
     * Return codes shared by the label methods. -1 tells the caller to carry on, and -3 is passed
     * back when the session reports -3 after an external call. 0 to 9 identify main and the labels
     * in the same order getLabelName uses.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORMAT_XML_SYSTEM_LDAP_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_LDAP_USER = 3;
    protected static final int lbl_FORMAT_XML_LDAP_PASSWORD = 4;
    protected static final int lbl_FORMAT_XML_LDAP_INFO = 5;
    protected static final int lbl_FORMAT_XML_LDAP_EXTERNAL_USER = 6;
    protected static final int lbl_PROCESS_CALLJ = 7;
    protected static final int lbl_FORMAT_XML_LDAP_USER = 8;
    protected static final int lbl_WRITE_LDAP_WORK = 9;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // One polling step. An interrupt during the sleep is swallowed, so it cuts the step
            // short but does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the setup inserts and then INITIALISE. It goes on to UPDATE_LDAP_USER only when
     * INITIALISE left ERR.MSG empty, so a failed parameter read stops the request before any LDAP
     * call is made.
     */
    protected int main() {
        _l(61, true);
        // I_COMMON binds OPERATOR and sets numeric precision; each of the other inserts just
        // returns 0.
        INSERT__I__COMMON();
        _l(62, true);
        INSERT__I__EQUATE();
        _l(63, true);
        INSERT__I__F_USER();
        _l(64, true);
        INSERT__I__F_EB_API();
        _l(65, true);
        INSERT__I__F_EB_LDAP_PARAMETER();
        _l(66, true);
        INSERT__I__F_EB_LDAP_WORK();
        _l(67, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(69, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any value other than -1 means the label reached an abort state. It is handed straight
        // back so invoke can act on it.
        if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
        }
        // 70: IF NOT(ERR.MSG) THEN {...}
        _l(70);
        // NOT of an empty ERR.MSG is true, so an empty message is what signals that INITIALISE
        // succeeded.
        if (boolVal(NOT(_ERR_MSG ))) {
        /* ---IF BLOCK -- 70 ------------------------- */
            _l(72, 180);
            _Sys_PostGlobus=lbl_UPDATE_LDAP_USER();
            if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
            }
        /* endif */
        }
        _l(73);
        _l(75, 257);
        // -1 is the normal end of the routine; invoke passes it to check.
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Opens the three files and clears the working variables. It then splits USER.ID and loads the
     * parameter records, leaving ERR.MSG set if a read reported an error.
     */
    protected int lbl_INITIALISE() {
        _l(82);
        set(_F_EB_LDAP_PARAMETER,"");
        _l(83);
        // In unit-test sessions the OPF call goes to a stub looked up by name; otherwise the
        // session's OPF instance runs. The same switch guards every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.LDAP.PARAMETER", _F_EB_LDAP_PARAMETER});

        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.LDAP.PARAMETER", _F_EB_LDAP_PARAMETER});
        }

        // After each external call, a session state of -3 means abort. Returning -3 here stops
        // main and everything that would follow.
        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }

        _l(85);
        set(_F_EB_API,"");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.API", _F_EB_API});

        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.API", _F_EB_API});
        }

        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }

        _l(88);
        set(_F_EB_LDAP_WORK,"");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.LDAP.WORK", _F_EB_LDAP_WORK});

        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.LDAP.WORK", _F_EB_LDAP_WORK});
        }

        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }

        _l(91);
        set(_ERR_MSG,"");
        _l(92);
        set(_LDAP_INFO_PARAM,"");
        _l(93);
        set(_LDAP_USER_PARAM,"");
        // Separator this routine splits the LDAP reply on, both in lbl_UPDATE_LDAP_USER and in
        // lbl_WRITE_LDAP_WORK.
        _l(94);
        set(_RETURN_SEP,fCHARX(252));
        _l(96);
        set(_R_LDAP_SYSTEM,"");
        _l(97);
        set(_PASSWORD_PROCESS ,"");
        _l(98);
        set(_ER ,"");
        // USER.TYPE must be taken before the next line replaces USER.ID with its first attribute.
        // For example, an id of U123 with EXTERNAL as its second attribute gives USER.TYPE
        // EXTERNAL and USER.ID U123.
        _l(99);
        set(_USER_TYPE,get(_USER_ID ,2,0,0));
        _l(100);
        set(_USER_ID ,get(_USER_ID ,1,0,0));
        // 102: IF REQUEST.TYPE NE "GET.SYSDN" THEN {...}
        _l(102);
        // GET.SYSDN needs only the LDAP.ID record, so the SYSTEM record is read for the other
        // request types only.
        if (boolVal(op_ne(_REQUEST_TYPE, "GET.SYSDN"))) {
        /* ---IF BLOCK -- 102 ------------------------- */
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.LDAP.PARAMETER", "SYSTEM", _R_LDAP_SYSTEM, _F_EB_LDAP_SYSTEM, _ER});

            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.LDAP.PARAMETER", "SYSTEM", _R_LDAP_SYSTEM, _F_EB_LDAP_SYSTEM, _ER});
            }

            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        /* endif */
        }
        _l(104);
        _l(105);
        // The LDAP.ID record is read only if ER is empty. ER was cleared above, so for GET.SYSDN
        // this read always runs; for the other types it depends on the SYSTEM read.
        if (boolVal(NOT(_ER ))) {
        /* ---IF BLOCK -- 105 ------------------------- */
            _l(106);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.LDAP.PARAMETER", _LDAP_ID , _R_EB_LDAP_PARAMETER, _F_EB_LDAP_PARAMETER, _ER});

            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.LDAP.PARAMETER", _LDAP_ID , _R_EB_LDAP_PARAMETER, _F_EB_LDAP_PARAMETER, _ER});
            }

            if (session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
        /* endif */
        }
        _l(107);
        // 109: IF ER THEN {...}
        _l(109);
        // ER holds the outcome of whichever read ran last. The message is the error key with
        // LDAP.ID appended and no separator: LDAP.ID CORP gives
        // EB-MISSING.RECORD.IN.EB.LDAP.PARAMETERCORP.
        if (boolVal(jVarFactory.get(_ER ))) {
        /* ---IF BLOCK -- 109 ------------------------- */
            _l(110);
            set(_ERR_MSG,op_cat("EB-MISSING.RECORD.IN.EB.LDAP.PARAMETER",_LDAP_ID ));
        /* endif */
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Chooses the EB.API entry for the request, builds the XML and makes the Java call. It then
     * reads the reply and puts any error text into ERR.MSG.
     */
    protected int lbl_UPDATE_LDAP_USER() {
        // 122: IF REQUEST.TYPE EQ "GET.SYSDN" THEN {...}
        _l(122);
        // Request types map to attribute numbers as follows: GET.SYSDN 9, CREATE.USER 10,
        // UPDATE.USER 11, DELETE.USER 12, UPDATE.PASSWD 13. Any other type leaves API.IND
        // unchanged.
        if (boolVal(op_equal(_REQUEST_TYPE, "GET.SYSDN"))) {
        /* ---IF BLOCK -- 122 ------------------------- */
            _l(123);
            set(_API_IND ,9);
        /* endif */
        }
        else {
        /* ELSE part 122 ------------------------- */
            _l(124);
            // 125: IF REQUEST.TYPE EQ "CREATE.USER" THEN {...}
            _l(125);
            if (boolVal(op_equal(_REQUEST_TYPE, "CREATE.USER"))) {
            /* ---IF BLOCK -- 125 ------------------------- */
                _l(126);
                set(_API_IND ,10);
                // 127: IF R.LDAP.SYSTEM<15> EQ "Y" THEN {...}
                _l(127);
                // PASSWORD.PROCESS was cleared in INITIALISE. It therefore comes back with value 2
                // set to Y only for a CREATE.USER run whose SYSTEM record has Y in attribute 15.
                if (boolVal(op_equal(get(_R_LDAP_SYSTEM,15,0,0), "Y"))) {
                /* ---IF BLOCK -- 127 ------------------------- */
                    _l(128);
                    set(_PASSWORD_PROCESS ,1,2,0,"Y");
                /* endif */
                }
                _l(129);
            /* ENDING IF part 125 --------------------- */
            }
            else {
            /* ELSE part 125 ------------------------- */
                _l(130);
                // 131: IF REQUEST.TYPE EQ "UPDATE.USER" THEN {...}
                _l(131);
                if (boolVal(op_equal(_REQUEST_TYPE, "UPDATE.USER"))) {
                /* ---IF BLOCK -- 131 ------------------------- */
                    _l(132);
                    set(_API_IND ,11);
                /* endif */
                }
                else {
                /* ELSE part 131 ------------------------- */
                    _l(133);
                    // 134: IF REQUEST.TYPE EQ "DELETE.USER" THEN {...}
                    _l(134);
                    if (boolVal(op_equal(_REQUEST_TYPE, "DELETE.USER"))) {
                    /* ---IF BLOCK -- 134 ------------------------- */
                        _l(135);
                        set(_API_IND ,12);
                    /* endif */
                    }
                    else {
                    /* ELSE part 134 ------------------------- */
                        _l(136);
                        // 137: IF REQUEST.TYPE EQ "UPDATE.PASSWD" THEN {...}
                        _l(137);
                        if (boolVal(op_equal(_REQUEST_TYPE, "UPDATE.PASSWD"))) {
                        /* ---IF BLOCK -- 137 ------------------------- */
                            _l(138);
                            set(_API_IND ,13);
                        /* endif */
                        }
                        _l(139);
                    /* ENDING IF part 134 --------------------- */
                    }
                    _l(140);
                /* ENDING IF part 131 --------------------- */
                }
                _l(141);
            /* ENDING IF part 125 --------------------- */
            }
            _l(142);
        /* ENDING IF part 122 --------------------- */
        }
        _l(143);
        // 146: IF REQUEST.TYPE EQ "GET.SYSDN" THEN {...}
        _l(146);
        // GET.SYSDN takes the API id from the LDAP.ID record, and every other type takes it from
        // the SYSTEM record. For example, UPDATE.USER reads attribute 11 of the SYSTEM record.
        if (boolVal(op_equal(_REQUEST_TYPE, "GET.SYSDN"))) {
        /* ---IF BLOCK -- 146 ------------------------- */
            _l(147);
            set(_EB_API_ID ,get(_R_EB_LDAP_PARAMETER,_API_IND,0,0));
        }
        else {
        /* ELSE part 146 ------------------------- */
            _l(148);
            _l(149);
            set(_EB_API_ID ,get(_R_LDAP_SYSTEM,_API_IND,0,0));
        /* ENDING IF part 146 --------------------- */
        }
        _l(150);
        _l(151);
        set(_R_EB_API,"");
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.API", _EB_API_ID , _R_EB_API, _F_EB_API, _ER});

        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.API", _EB_API_ID , _R_EB_API, _F_EB_API, _ER});
        }

        if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
        }

        // EB.API attributes: 4 is the method, 5 the class and 6 the package. The package and class
        // are joined with a dot, so package pkg.ldap and class Gate give pkg.ldap.Gate.
        _l(154);
        set(_LDAP_JAVA_CLASS ,get(_R_EB_API,5,0,0));
        _l(155);
        set(_LDAP_JAVA_PACKAGE ,get(_R_EB_API,6,0,0));
        _l(156);
        set(_LDAP_JAVA_PARAM ,op_cat(_LDAP_JAVA_PACKAGE ,".").concat(_LDAP_JAVA_CLASS ));
        _l(157);
        set(_LDAP_JAVA_METH ,get(_R_EB_API,4,0,0));
        // 161: IF REQUEST.TYPE EQ "GET.SYSDN" THEN {...}
        _l(161);
        // The connection block comes from the LDAP.ID record for GET.SYSDN and from the SYSTEM
        // record for every other type.
        if (boolVal(op_equal(_REQUEST_TYPE, "GET.SYSDN"))) {
        /* ---IF BLOCK -- 161 ------------------------- */
            _l(162, 180);
            _Sys_PostGlobus=lbl_FORMAT_XML_LDAP_INFO();
            if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
            }
        }
        else {
        /* ELSE part 161 ------------------------- */
            _l(163);
            _l(164, 180);
            _Sys_PostGlobus=lbl_FORMAT_XML_SYSTEM_LDAP_INFO();
            if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
            }
        /* ENDING IF part 161 --------------------- */
        }
        _l(165);
        // 168: IF REQUEST.TYPE NE "GET.SYSDN" AND REQUEST.TYPE NE "UPDATE.PASSWD" AND USER.TYPE NE "EXTERNAL" THEN {...}
        _l(168);
        // Internal users get the full user layout for any type except GET.SYSDN and UPDATE.PASSWD.
        // External users get the short layout for CREATE, UPDATE and DELETE, and UPDATE.PASSWD
        // gets the password layout for either user type. GET.SYSDN, and an unknown type for an
        // external user, add no user block, so LDAP.USER.PARAM stays as INITIALISE left it.
        if (boolVal(op_and(op_and(op_ne(_REQUEST_TYPE, "GET.SYSDN"),op_ne(_REQUEST_TYPE, "UPDATE.PASSWD")),op_ne(_USER_TYPE, "EXTERNAL")))) {
        /* ---IF BLOCK -- 168 ------------------------- */
            _l(169, 180);
            _Sys_PostGlobus=lbl_FORMAT_XML_LDAP_USER();
            if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
            }
        }
        else {
        /* ELSE part 168 ------------------------- */
            _l(170);
            // 171: IF (REQUEST.TYPE EQ "CREATE.USER" OR REQUEST.TYPE EQ "UPDATE.USER") AND USER.TYPE EQ "EXTERNAL" THEN {...}
            _l(171);
            if (boolVal(op_and(op_or(op_equal(_REQUEST_TYPE, "CREATE.USER"),op_equal(_REQUEST_TYPE, "UPDATE.USER")),op_equal(_USER_TYPE, "EXTERNAL")))) {
            /* ---IF BLOCK -- 171 ------------------------- */
                _l(172, 180);
                _Sys_PostGlobus=lbl_FORMAT_XML_LDAP_EXTERNAL_USER();
                if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
                }
            }
            else {
            /* ELSE part 171 ------------------------- */
                _l(173);
                // 174: IF REQUEST.TYPE EQ "DELETE.USER" AND USER.TYPE EQ "EXTERNAL" THEN {...}
                _l(174);
                if (boolVal(op_and(op_equal(_REQUEST_TYPE, "DELETE.USER"),op_equal(_USER_TYPE, "EXTERNAL")))) {
                /* ---IF BLOCK -- 174 ------------------------- */
                    _l(175, 180);
                    _Sys_PostGlobus=lbl_FORMAT_XML_LDAP_EXTERNAL_USER();
                    if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                    }
                }
                else {
                /* ELSE part 174 ------------------------- */
                    _l(176);
                    // 177: IF REQUEST.TYPE EQ "UPDATE.PASSWD" THEN {...}
                    _l(177);
                    if (boolVal(op_equal(_REQUEST_TYPE, "UPDATE.PASSWD"))) {
                    /* ---IF BLOCK -- 177 ------------------------- */
                        _l(178, 180);
                        _Sys_PostGlobus=lbl_FORMAT_XML_LDAP_PASSWORD();
                        if (_Sys_PostGlobus!=-1) {
                        return _Sys_PostGlobus;
                        }
                    /* endif */
                    }
                    _l(179);
                /* ENDING IF part 174 --------------------- */
                }
                _l(180);
            /* ENDING IF part 171 --------------------- */
            }
            _l(181);
        /* ENDING IF part 168 --------------------- */
        }
        _l(182);
        _l(184, 180);
        _Sys_PostGlobus=lbl_PROCESS_CALLJ();
        if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
        }
        // 185: IF NOT(CALL.FAIL) THEN {...}
        _l(185);
        // CALL.FAIL is set only when CALLJ returned 3; in every other case the reply's status
        // decides. For example, a reply of 1, RETURN_SEP, then a text puts that text into ERR.MSG.
        if (boolVal(NOT(_CALL_FAIL ))) {
        /* ---IF BLOCK -- 185 ------------------------- */
            // 186: IF LDAP.RETURN[1,1] EQ 0 THEN {...}
            _l(186);
            // Only the first character is compared, so a reply that starts with 0 counts as
            // success whatever follows it.
            if (boolVal(op_equal(fGet(_LDAP_RETURN ,1,1), "0"))) {
            /* ---IF BLOCK -- 186 ------------------------- */
                _l(187);
                // Only GET.SYSDN copies the reply into the work file; the user requests use
                // nothing beyond the status.
                if (boolVal(op_equal(_REQUEST_TYPE, "GET.SYSDN"))) {
                /* ---IF BLOCK -- 187 ------------------------- */
                    _l(188, 180);
                    _Sys_PostGlobus=lbl_WRITE_LDAP_WORK();
                    if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                    }
                /* endif */
                }
                _l(189);
            }
            else {
            /* ELSE part 186 ------------------------- */
                _l(190);
                _l(191);
                set(_ERR_MSG,FIELD(_LDAP_RETURN ,_RETURN_SEP,2));
            /* ENDING IF part 186 --------------------- */
            }
            _l(192);
        /* endif */
        }
        else {
        /* ELSE part 185 ------------------------- */
            _l(193);
            // LDAP.RETURN was cleared before the call, so this field is empty unless CALLJ wrote a
            // reply before failing.
            _l(194);
            set(_ERR_MSG,FIELD(_LDAP_RETURN ,_RETURN_SEP,2));
        /* endif */
        }
        _l(195);
        _l(197, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the ldapInfo and admin blocks from attributes 2 to 8 of the LDAP.ID record. Record
     * values are appended as stored, while the operator id goes through xmlText.
     */
    protected int lbl_FORMAT_XML_LDAP_INFO() {
        _l(203);
        set(_LDAP_INFO_PARAM ,"   <ldapInfo>");
        _l(204);
        // Each concat appends to LDAP.INFO.PARAM in place, adding the opening tag, the value and
        // the closing tag in that order. Only the set above starts the text afresh.
        _LDAP_INFO_PARAM.concat("       <protocol>").concat(get(_R_EB_LDAP_PARAMETER,2,0,0)).concat("</protocol>");
        _l(205);
        _LDAP_INFO_PARAM.concat("       <hostname>").concat(get(_R_EB_LDAP_PARAMETER,3,0,0)).concat("</hostname>");
        _l(206);
        _LDAP_INFO_PARAM.concat("       <port>").concat(get(_R_EB_LDAP_PARAMETER,4,0,0)).concat("</port>");
        _l(207);
        _LDAP_INFO_PARAM.concat("       <rootDN>").concat(get(_R_EB_LDAP_PARAMETER,5,0,0)).concat("</rootDN>");
        _l(208);
        _LDAP_INFO_PARAM.concat("       <userDN>").concat(get(_R_EB_LDAP_PARAMETER,6,0,0)).concat("</userDN>");
        _l(209);
        _LDAP_INFO_PARAM.concat("       <passwd>").concat(get(_R_EB_LDAP_PARAMETER,7,0,0)).concat("</passwd>");
        _l(210);
        _LDAP_INFO_PARAM.concat("       <filter>").concat(get(_R_EB_LDAP_PARAMETER,8,0,0)).concat("</filter>");
        _l(211);
        _LDAP_INFO_PARAM.concat("  </ldapInfo>");
        _l(213);
        _LDAP_INFO_PARAM.concat("  <t24admin>");
        _l(214);
        _LDAP_INFO_PARAM.concat("  <adminId>").concat(xmlText(_OPERATOR )).concat("</adminId>");
        _l(215);
        _LDAP_INFO_PARAM.concat("  </t24admin>");
        _l(218, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Same layout as lbl_FORMAT_XML_LDAP_INFO, but the fields come from the SYSTEM record; it is
     * used for every request except GET.SYSDN.
     */
    protected int lbl_FORMAT_XML_SYSTEM_LDAP_INFO() {
        _l(224);
        set(_LDAP_INFO_PARAM,"   <ldapInfo>");
        _l(225);
        _LDAP_INFO_PARAM.concat("       <protocol>").concat(get(_R_LDAP_SYSTEM,2,0,0)).concat("</protocol>");
        _l(226);
        _LDAP_INFO_PARAM.concat("       <hostname>").concat(get(_R_LDAP_SYSTEM,3,0,0)).concat("</hostname>");
        _l(227);
        _LDAP_INFO_PARAM.concat("       <port>").concat(get(_R_LDAP_SYSTEM,4,0,0)).concat("</port>");
        _l(228);
        _LDAP_INFO_PARAM.concat("       <rootDN>").concat(get(_R_LDAP_SYSTEM,5,0,0)).concat("</rootDN>");
        _l(229);
        _LDAP_INFO_PARAM.concat("       <userDN>").concat(get(_R_LDAP_SYSTEM,6,0,0)).concat("</userDN>");
        _l(230);
        _LDAP_INFO_PARAM.concat("       <passwd>").concat(get(_R_LDAP_SYSTEM,7,0,0)).concat("</passwd>");
        _l(231);
        _LDAP_INFO_PARAM.concat("       <filter>").concat(get(_R_LDAP_SYSTEM,8,0,0)).concat("</filter>");
        _l(232);
        _LDAP_INFO_PARAM.concat("  </ldapInfo>");
        _l(234);
        _LDAP_INFO_PARAM.concat("  <t24admin>");
        _l(235);
        _LDAP_INFO_PARAM.concat("  <adminId>").concat(xmlText(_OPERATOR )).concat("</adminId>");
        _l(236);
        _LDAP_INFO_PARAM.concat("  </t24admin>");
        _l(239, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the full user block from the caller's dimensioned REC.USER. son comes from element 2,
     * and sysDN from element 66 plus a comma and the LDAP.ID record's attribute 5. expirationDate
     * comes from 7, departmentCode from 6, and profileName and companyCode from the first value of
     * elements 18 and 5.
     */
    protected int lbl_FORMAT_XML_LDAP_USER() {
        _l(245);
        set(_LDAP_USER_PARAM,"<user>");
        _l(246);
        _LDAP_USER_PARAM.concat("  <userId>").concat(xmlText(_USER_ID )).concat("</userId>");
        _l(247);
        _LDAP_USER_PARAM.concat("  <son>").concat(xmlText(aGet(_REC_USER,new Object[] {2}))).concat("</son>");
        _l(248);
        // The appended suffix is not passed through xmlText. For example, element 66 ou=Ops with
        // attribute 5 dc=corp gives ou=Ops,dc=corp.
        _LDAP_USER_PARAM.concat("  <sysDN>").concat(xmlText(aGet(_REC_USER,new Object[] {66}))).concat(",").concat(get(_R_EB_LDAP_PARAMETER,5,0,0)).concat("</sysDN>");
        // 249: IF REQUEST.TYPE EQ "CREATE.USER" THEN {...}
        _l(249);
        // A CREATE.USER request carries an empty pwd element; a password value is only sent by the
        // UPDATE.PASSWD layout.
        if (boolVal(op_equal(_REQUEST_TYPE, "CREATE.USER"))) {
        /* ---IF BLOCK -- 249 ------------------------- */
            _l(250);
            _LDAP_USER_PARAM.concat("  <pwd>").concat("</pwd>");
        /* endif */
        }
        _l(251);
        _l(252);
        // Value 1 of attribute 1 is taken, so when element 18 holds several values only the first
        // is sent.
        _LDAP_USER_PARAM.concat("  <profileName>").concat(xmlText(get(aGet(_REC_USER,new Object[] {18}),1,1,0))).concat("</profileName>");
        _l(253);
        _LDAP_USER_PARAM.concat("  <expirationDate>").concat(xmlText(aGet(_REC_USER,new Object[] {7}))).concat("</expirationDate>");
        _l(254);
        _LDAP_USER_PARAM.concat("  <companyCode>").concat(xmlText(get(aGet(_REC_USER,new Object[] {5}),1,1,0))).concat("</companyCode>");
        _l(255);
        _LDAP_USER_PARAM.concat("  <departmentCode>").concat(xmlText(aGet(_REC_USER,new Object[] {6}))).concat("</departmentCode>");
        _l(256);
        _LDAP_USER_PARAM.concat("</user>");
        _l(258, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Short user block for external users. USER.ID fills both userId and son, sysDN takes element
     * 32 plus a comma and the LDAP.ID record's attribute 5, and companyCode is the first value of
     * element 4.
     */
    protected int lbl_FORMAT_XML_LDAP_EXTERNAL_USER() {
        _l(263);
        set(_LDAP_USER_PARAM, "<user>");
        _l(264);
        _LDAP_USER_PARAM.concat("  <userId>").concat(xmlText(_USER_ID )).concat("</userId>");
        _l(265);
        _LDAP_USER_PARAM.concat("  <son>").concat(xmlText(_USER_ID )).concat("</son>");
        _l(266);
        _LDAP_USER_PARAM.concat("  <sysDN>").concat(xmlText(aGet(_REC_USER,new Object[] {32}))).concat(",").concat(get(_R_EB_LDAP_PARAMETER,5,0,0)).concat("</sysDN>");
        // 267: IF REQUEST.TYPE EQ "CREATE.USER" THEN {...}
        _l(267);
        if (boolVal(op_equal(_REQUEST_TYPE, "CREATE.USER"))) {
        /* ---IF BLOCK -- 267 ------------------------- */
            _l(268);
            _LDAP_USER_PARAM.concat("  <pwd>").concat("</pwd>");
        /* endif */
        }
        _l(269);
        _l(272);
        _LDAP_USER_PARAM.concat("  <companyCode>").concat(xmlText(get(aGet(_REC_USER,new Object[] {4}),1,1,0))).concat("</companyCode>");
        _l(274);
        _LDAP_USER_PARAM.concat("</user>");
        _l(276, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Password block for UPDATE.PASSWD. Attribute 16 of the SYSTEM record selects value 2 of
     * USER.PASSWORD when it is Y and value 1 otherwise, and the chosen value is escaped either
     * way.
     */
    protected int lbl_FORMAT_XML_LDAP_PASSWORD() {
        _l(282);
        set(_LDAP_USER_PARAM, "<user>");
        _l(283);
        _LDAP_USER_PARAM.concat("  <userId>").concat(xmlText(_USER_ID )).concat("</userId>");
        // 284: IF R.LDAP.SYSTEM<16> EQ "Y" THEN {...}
        _l(284);
        if (boolVal(op_equal(get(_R_LDAP_SYSTEM,16,0,0), "Y"))) {
        /* ---IF BLOCK -- 284 ------------------------- */
            _l(286);
            _LDAP_USER_PARAM.concat("  <pwd>").concat(xmlText(get(_USER_PASSWORD,1,2,0))).concat("</pwd>");
        }
        else {
        /* ELSE part 284 ------------------------- */
            _l(287);
            _l(288);
            _LDAP_USER_PARAM.concat("  <pwd>").concat(xmlText(get(_USER_PASSWORD,1,1,0))).concat("</pwd>");
        /* ENDING IF part 284 --------------------- */
        }
        _l(289);
        _l(290);
        _LDAP_USER_PARAM.concat("</user>");
        _l(292, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Escapes the five XML special characters so that record text cannot break the element it sits
     * in. "&" is replaced first so the entities added afterwards are not escaped again. For
     * example, "a<b&c" becomes "a&lt;b&amp;c". A null value becomes the text "null".
     */
    private jVar xmlText(Object value) {
        String s = String.valueOf(value);
        s = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
        return jVarFactory.get(s);
    }

    /**
     * Wraps the connection block and user block in one root element and calls the configured Java
     * method with it. It then records whether the call failed.
     */
    protected int lbl_PROCESS_CALLJ() {
        _l(298);
        set(_LDAP_PARAMETER ,"<t24user2ldap>");
        _l(299);
        // LDAP.USER.PARAM may be empty, as it is for GET.SYSDN, leaving only the connection block
        // inside the root.
        _LDAP_PARAMETER .concat(_LDAP_INFO_PARAM );
        _l(300);
        _LDAP_PARAMETER .concat(_LDAP_USER_PARAM);
        _l(301);
        _LDAP_PARAMETER .concat("</t24user2ldap>");
        _l(302);
        set(_LDAP_RETURN ,"");
        _l(303);
        set(_CALL_FAIL ,"");
        _l(304);
        // CALLJ receives the class, method, request and reply variables. A status of 3 sets
        // CALL.FAIL to 1, and any other status leaves it empty.
        switch (CALLJ(_LDAP_JAVA_PARAM,_LDAP_JAVA_METH ,_LDAP_PARAMETER,_LDAP_RETURN  ,8)) {
            case 3:
                set(_CALL_FAIL ,1L);
                break;
            default:
                break;
        }
        _l(306, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Replaces the work file contents with the entries of a GET.SYSDN reply.
     */
    protected int lbl_WRITE_LDAP_WORK() {
        _l(314);
        // The file is cleared first, so entries from an earlier reply do not remain beside the new
        // ones.
        CLEARFILE(_F_EB_LDAP_WORK,null,0);
        _l(315);
        // Turning each RETURN_SEP into an attribute mark lets DCOUNT count the entries and lets
        // attribute access read them one by one.
        CONVERT_STMT(_RETURN_SEP,jAtVariable.FM,_LDAP_RETURN,null,null,null);
        _l(316);
        set(_NB_REC ,DCOUNT(_LDAP_RETURN,jAtVariable.FM));
        // 317: FOR IND.REC = 2 TO NB.REC
        _l(317);
        // Starts at 2 because entry 1 is the status, and each entry is written with its position
        // as key. A reply of 0, A, B counts 3, so records 2 and 3 receive A and B. Entries that
        // test false, such as empty ones, are skipped and leave a gap in the keys.
        for(long ind =2;_TestFor_(ind,_NB_REC,1); ind = _inc2(_IND_REC,1)) {
            _IND_REC=ind;
            _isContinue_=false;
        /* for IND.REC ------------------------- */
            // 318: IF LDAP.RETURN<IND.REC> THEN {...}
            _l(318);
            if (boolVal(get(_LDAP_RETURN,_IND_REC ,0,0))) {
            /* ---IF BLOCK -- 318 ------------------------- */
                _l(319);
                set(_LDAP_WORK_REC,get(_LDAP_RETURN,_IND_REC  ,0,0));
                _l(322);
                WRITE(_LDAP_WORK_REC, _F_EB_LDAP_WORK,_IND_REC ,null,0);
            /* endif */
            }
            _l(323);
            _l(324);
        /* next IND.REC ------------------------- */
long indEnd=_IND_REC;
        }// NEXT
        // Loop control flags are put back so the next loop starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(327, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object...vars) {
        // Entry point for callers holding an argument array. Exactly seven arguments are required,
        // in the order getParamList gives.
        if (vars.length!=7) {
            throw new RuntimeException("Wrong number of arguments : EB.PROCESS.LDAP has 7 arguments ");
        }
        // A NeedRestartException reruns the whole routine. The restart is reported through
        // invokeRestart with the current arguments and the flag is cleared; create then supplies
        // fresh local variables and the seven-argument invoke runs again.
        while (true) {
            try {
                return invoke(
                        vars[0],
                        vars[1],
                        vars[2],
                        vars[3],
                        vars[4],
                        vars[5],
                        vars[6]
                 );
            } catch(NeedRestartException e) {
                invokeRestart("EB_PROCESS_LDAP_cl",false, new jVar[] {_LDAP_ID,_USER_ID,_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG});
                super.setNeedRestart(false);create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without init being called here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime target = null;

        target=s.getRuntimeCache("EB_PROCESS_LDAP_cl");
        if (target==null) {
            target=new EB_PROCESS_LDAP_cl();
            target.init(s);
        }
        return target;
    }
    /**
     * Offers the instance to the session cache. Only if the session accepts it is _NeedInitialise_
     * cleared, so later init calls reset instead of create.
     */
    public void stack(EB_PROCESS_LDAP_cl source) {
        if (session.setRuntimeCache("EB_PROCESS_LDAP_cl",source)) {
           _NeedInitialise_=false;
        }
    }
    public jVar invoke(
            Object LDAP_ID,
            Object USER_ID,
            Object REQUEST_TYPE,
            Object REC_USER,
            Object USER_PASSWORD,
            Object PASSWORD_PROCESS,
            Object ERR_MSG
    ) {
        // REC.USER is wrapped by MAT so its elements can be read by position with aGet; release
        // undoes this with UNMAT.
        _LDAP_ID=toVarNoCache(LDAP_ID);_USER_ID=toVarNoCache(USER_ID);_REQUEST_TYPE=toVarNoCache(REQUEST_TYPE);_REC_USER=MAT(toVarNoCache(REC_USER));_USER_PASSWORD=toVarNoCache(USER_PASSWORD);_PASSWORD_PROCESS=toVarNoCache(PASSWORD_PROCESS);_ERR_MSG=toVarNoCache(ERR_MSG);
        // Precision is saved because I_COMMON changes it, and it is restored after the run
        // whatever main did.
        int precisionInitial=session.getPrecision();
        invokeStart("EB_PROCESS_LDAP_cl",false, new jVar[] {_LDAP_ID,_USER_ID,_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG});
        JBCCatchableException jbcCatchableException=null;
        int label=0;
        try {
           // A JBCCatchableException is offered to lbl_CATCH__ERROR. It is kept for rethrow only
           // when that handler returns Integer.MIN_VALUE or throws an exception of its own.
           label=main();
        } catch (JBCCatchableException e) {
           try {
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                   jbcCatchableException=e;
               }
           } catch(JBCCatchableException e1) {
               jbcCatchableException=e1;
           }
        }
        // A positive label returned by main is run through CB; zero and negative codes go to
        // check.
        if (label>0) {CB(label);} else check(label);
        // Cleanup and caching run even after a caught exception, and stack caches the instance
        // before any saved exception is rethrown.
        release();;
        invokeStop("EB_PROCESS_LDAP_cl",false, new jVar[] {_LDAP_ID,_USER_ID,_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG});
        session.setPrecision(precisionInitial);
            stack(this);
        if (jbcCatchableException!=null) {
           throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "EB.PROCESS.LDAP";
    }
    public static String getBASICNameStatic(){
        return "EB.PROCESS.LDAP";
    }
    public int getNbLines(){
        return 180;
    }
    public static int getNbLinesStatic(){
        return 180;
    }
    /**
     * Variable names for debugging tools, each with its storage kind in parentheses. getVarValue
     * and setVarValue strip the parenthesised part off; a Common entry names a common block and
     * slot.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[35];
    
            _varList_[0]="API.IND(jVar)";
            _varList_[1]="CALL.FAIL(jVar)";
            _varList_[2]="EB.API.ID(jVar)";
            _varList_[3]="ER(jVar)";
            _varList_[4]="ERR.MSG(jVar)";
            _varList_[5]="F.EB.API(jVar)";
            _varList_[6]="F.EB.LDAP.PARAMETER(jVar)";
            _varList_[7]="F.EB.LDAP.SYSTEM(jVar)";
            _varList_[8]="F.EB.LDAP.WORK(jVar)";
            _varList_[9]="IND.REC(long)";
            _varList_[10]="LDAP.ID(jVar)";
            _varList_[11]="LDAP.INFO.PARAM(jVar)";
            _varList_[12]="LDAP.JAVA.CLASS(jVar)";
            _varList_[13]="LDAP.JAVA.METH(jVar)";
            _varList_[14]="LDAP.JAVA.PACKAGE(jVar)";
            _varList_[15]="LDAP.JAVA.PARAM(jVar)";
            _varList_[16]="LDAP.PARAMETER(jVar)";
            _varList_[17]="LDAP.RETURN(jVar)";
            _varList_[18]="LDAP.USER.PARAM(jVar)";
            _varList_[19]="LDAP.WORK.REC(jVar)";
            _varList_[20]="NB.REC(jVar)";
            _varList_[21]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[22]="PASSED.CHAR(jVar)";
            _varList_[23]="PASSED.NO(jVar)";
            _varList_[24]="PASSWORD.PROCESS(jVar)";
            _varList_[25]="R.EB.API(jVar)";
            _varList_[26]="R.EB.LDAP.PARAMETER(jVar)";
            _varList_[27]="R.LDAP.SYSTEM(jVar)";
            _varList_[28]="REC.USER(jVar)";
            _varList_[29]="REQUEST.TYPE(jVar)";
            _varList_[30]="RETURN.SEP(jVar)";
            _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32]="USER.ID(jVar)";
            _varList_[33]="USER.PASSWORD(jVar)";
            _varList_[34]="USER.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection. The name part goes through
     * jSystem.convertNameVar, then the field is looked up on this class and, failing that, its
     * direct superclass. The value is rendered according to the field's type, and any failure
     * gives N/A.
     */
    public String getVarValue(String varName) {
        int parenthesisPosition=varName.lastIndexOf("(");
        String common="jVar";
        if (parenthesisPosition>0) {
            common=varName.substring(parenthesisPosition+1,varName.length()-1);
            varName=varName.substring(0,parenthesisPosition);
        }
        String targetVar=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field field=null;
            String typeName="";
            try {
                field=c.getDeclaredField(targetVar);
                typeName=field.getType().getName();
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(targetVar);
                typeName=field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {;
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. Unlike getVarValue, it uses the parenthesised suffix rather than
     * the field type to decide how to store: IND.REC(long) with 5 calls setLong, and ER(jVar) sets
     * the contents of the existing jVar. Any failure returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        int parenthesisPosition=varName.lastIndexOf("(");
        String common="jVar";
        if (parenthesisPosition>0) {
            common=varName.substring(parenthesisPosition+1,varName.length()-1);
            varName=varName.substring(0,parenthesisPosition);
        }
        String targetVar=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field field=null;
            try {
                field=c.getDeclaredField(targetVar);
            } catch(NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(targetVar);
            }
            if (common.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (common.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * CHARX call that goes to a stub in unit-test sessions and to the session's CHARX instance
     * otherwise.
     */
    protected jVar fCHARX(Object decimal) {
        if (session.isUnitTest()) {return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {decimal});
        } else {  return CHARX_cl.INSTANCE(session).invoke(
            new Object[] {decimal}
            );
        }
    }
    /**
     * The common variables are bound only while still null, so a cached instance keeps its first
     * binding. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // 256: IF RUNNING.IN.JBASE THEN {...}
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
        /* ---IF BLOCK -- 256 ------------------------- */
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
        /* ELSE part 256 ------------------------- */
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        /* ENDING IF part 256 --------------------- */
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }
    public int INSERT__I__F_EB_LDAP_WORK() {
        return 0;
    }
    public int INSERT__I__F_EB_LDAP_PARAMETER() {
        return 0;
    }
    public int INSERT__I__F_EB_API() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_USER() {
        return 0;
    }
    @Override
    public void init(jSession _s) {
        super.init(_s);
        // A fresh instance allocates new variables, while one that stack has cached clears the
        // objects it already owns.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Takes the EB.Security component from the session's component cache, or creates and caches it
     * on first use. The result is kept in EB_Security for later calls.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) {
            return EB_Security;
        }
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
    
            _componentList_[0]="EB.Security";
        }
        return _componentList_;
    }
    /**
     * Allocates the local variables. The parameter variables are not created here because each
     * invoke binds them from its arguments.
     */
    public void create() {
        _PASSED_CHAR=(jVarFactory.get());
        _LDAP_JAVA_METH=(jVarFactory.get());
        _F_EB_LDAP_SYSTEM=(jVarFactory.get());
        _R_EB_API=(jVarFactory.get());
        _LDAP_JAVA_PARAM=(jVarFactory.get());
        _LDAP_INFO_PARAM=(jVarFactory.get());
        _RETURN_SEP=(jVarFactory.get());
        _LDAP_PARAMETER=(jVarFactory.get());
        _ER=(jVarFactory.get());
        _LDAP_JAVA_CLASS=(jVarFactory.get());
        _CALL_FAIL=(jVarFactory.get());
        _F_EB_LDAP_WORK=(jVarFactory.get());
        _F_EB_API=(jVarFactory.get());
        _LDAP_JAVA_PACKAGE=(jVarFactory.get());
        _LDAP_USER_PARAM=(jVarFactory.get());
        _USER_TYPE=(jVarFactory.get());
        _PASSED_NO=(jVarFactory.get());
        _LDAP_RETURN=(jVarFactory.get());
        _IND_REC=0L;
        _R_LDAP_SYSTEM=(jVarFactory.get());
        _EB_API_ID=(jVarFactory.get());
        _F_EB_LDAP_PARAMETER=(jVarFactory.get());
        _R_EB_LDAP_PARAMETER=(jVarFactory.get());
        _LDAP_WORK_REC=(jVarFactory.get());
        _NB_REC=(jVarFactory.get());
        _API_IND=(jVarFactory.get());
    }
    /**
     * Covers the same variables as create, but clears the existing objects so a cached instance
     * can be reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LDAP_JAVA_METH.reset();
        _F_EB_LDAP_SYSTEM.reset();
        _R_EB_API.reset();
        _LDAP_JAVA_PARAM.reset();
        _LDAP_INFO_PARAM.reset();
        _RETURN_SEP.reset();
        _LDAP_PARAMETER.reset();
        _ER.reset();
        _LDAP_JAVA_CLASS.reset();
        _CALL_FAIL.reset();
        _F_EB_LDAP_WORK.reset();
        _F_EB_API.reset();
        _LDAP_JAVA_PACKAGE.reset();
        _LDAP_USER_PARAM.reset();
        _USER_TYPE.reset();
        _PASSED_NO.reset();
        _LDAP_RETURN.reset();
        _IND_REC=0;
        _R_LDAP_SYSTEM.reset();
        _EB_API_ID.reset();
        _F_EB_LDAP_PARAMETER.reset();
        _R_EB_LDAP_PARAMETER.reset();
        _LDAP_WORK_REC.reset();
        _NB_REC.reset();
        _API_IND.reset();
    }
    /**
     * Unlike reset, this also clears the parameter variables and REC.USER.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LDAP_JAVA_METH.CLEAR();
        _F_EB_LDAP_SYSTEM.CLEAR();
        _R_EB_API.CLEAR();
        _LDAP_JAVA_PARAM.CLEAR();
        _LDAP_INFO_PARAM.CLEAR();
        _RETURN_SEP.CLEAR();
        _LDAP_PARAMETER.CLEAR();
        _ER.CLEAR();
        _LDAP_JAVA_CLASS.CLEAR();
        _USER_ID.CLEAR();
        _CALL_FAIL.CLEAR();
        _LDAP_ID.CLEAR();
        _F_EB_LDAP_WORK.CLEAR();
        _ERR_MSG.CLEAR();
        _PASSWORD_PROCESS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _F_EB_API.CLEAR();
        _LDAP_JAVA_PACKAGE.CLEAR();
        _LDAP_USER_PARAM.CLEAR();
        _USER_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _LDAP_RETURN.CLEAR();
        _USER_PASSWORD.CLEAR();
        _IND_REC=0;
        _R_LDAP_SYSTEM.CLEAR();
        _EB_API_ID.CLEAR();
        _F_EB_LDAP_PARAMETER.CLEAR();
        _REC_USER.CLEAR();
        _R_EB_LDAP_PARAMETER.CLEAR();
        _LDAP_WORK_REC.CLEAR();
        _NB_REC.CLEAR();
        _API_IND.CLEAR();
    }
    /**
     * Runs at the end of every invoke. REC.USER is unwrapped first, and the other parameter
     * variables are left untouched.
     */
    public void release() {
        UNMAT(_REC_USER);
        _PASSED_CHAR.release();
        _LDAP_JAVA_METH.release();
        _F_EB_LDAP_SYSTEM.release();
        _R_EB_API.release();
        _LDAP_JAVA_PARAM.release();
        _LDAP_INFO_PARAM.release();
        _RETURN_SEP.release();
        _LDAP_PARAMETER.release();
        _ER.release();
        _LDAP_JAVA_CLASS.release();
        _CALL_FAIL.release();
        _F_EB_LDAP_WORK.release();
        _F_EB_API.release();
        _LDAP_JAVA_PACKAGE.release();
        _LDAP_USER_PARAM.release();
        _USER_TYPE.release();
        _PASSED_NO.release();
        _LDAP_RETURN.release();
        _IND_REC=0;
        _R_LDAP_SYSTEM.release();
        _EB_API_ID.release();
        _F_EB_LDAP_PARAMETER.release();
        _R_EB_LDAP_PARAMETER.release();
        _LDAP_WORK_REC.release();
        _NB_REC.release();
        _API_IND.release();
    }
    protected void GOSUB(int ptr) {
        // GOSUB with the call-stack check switched on; CB is the same call with the check skipped.
        GOSUB(ptr,true);
    }
    /**
     * Only pointer 0, which is main, is dispatched; any other pointer leaves label at -1. If the
     * call-stack check throws, the session state becomes -3 and -3 is passed to check without
     * anything running.
     */
    protected void GOSUB(int ptr , boolean checkCallStack) {
        int label=-1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(ptr));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                ptr=-3;label=-3;
            }
        }
        switch(ptr) {
            case 0:label=main();break;
            default:break;
     }
     check(label);
    }
    protected void CB(int ptr) {
        GOSUB(ptr,false);
    }
    /**
     * Label name for each pointer, matching the lbl_ constants; it tags the call-stack check in
     * GOSUB. Pointer 0 and unknown pointers give an empty name.
     */
    private String getLabelName(int ptr) {
        if (ptr==1) return "FORMAT_XML_SYSTEM_LDAP_INFO"; 
        if (ptr==2) return "INITIALISE"; 
        if (ptr==3) return "UPDATE_LDAP_USER"; 
        if (ptr==4) return "FORMAT_XML_LDAP_PASSWORD"; 
        if (ptr==5) return "FORMAT_XML_LDAP_INFO"; 
        if (ptr==6) return "FORMAT_XML_LDAP_EXTERNAL_USER"; 
        if (ptr==7) return "PROCESS_CALLJ"; 
        if (ptr==8) return "FORMAT_XML_LDAP_USER"; 
        if (ptr==9) return "WRITE_LDAP_WORK"; 

        return "";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PROCESS.LDAP.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PROCESS.LDAP.b";
    }

    public static String[] getDependenciesStatic() {
        // Names of the external routines this routine declares it depends on.
        String[] dependencies = new String[6];
        dependencies[0]="OPF";
        dependencies[1]="F.READ";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
    }
    public String getCompileInfo(){
        return "1588019432426\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019432426\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }
    public String getReplacementInfo(){
        return "false";
    }
    public String getPackageBasic(){
        return "EB.Security";
    }
    public static String getPackageBasicStatic(){
        return "EB.Security";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Shares its static array with getParamListStatic; the order matches invoke's arguments and
     * getParams.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
                _paramList_ = new String[7];
                _paramList_[0] = "LDAP.ID";
                _paramList_[1] = "USER.ID";
                _paramList_[2] = "REQUEST.TYPE";
                _paramList_[3] = "REC.USER";
                _paramList_[4] = "USER.PASSWORD";
                _paramList_[5] = "PASSWORD.PROCESS";
                _paramList_[6] = "ERR.MSG";
        }
        return _paramList_;
    }
    /**
     * Current parameter variables, returned in the same order as the arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _LDAP_ID,
                _USER_ID,
                _REQUEST_TYPE,
                _REC_USER,
                _USER_PASSWORD,
                _PASSWORD_PROCESS,
                _ERR_MSG
                };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
                _paramList_ = new String[7];
                _paramList_[0] = "LDAP.ID";
                _paramList_[1] = "USER.ID";
                _paramList_[2] = "REQUEST.TYPE";
                _paramList_[3] = "REC.USER";
                _paramList_[4] = "USER.PASSWORD";
                _paramList_[5] = "PASSWORD.PROCESS";
                _paramList_[6] = "ERR.MSG";
        }
        return _paramList_;
    }
    /**
     * Finds public fields, inherited ones included, whose names start with the marker prefix. The
     * prefix is removed, underscores become dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames=new StringBuilder();
        String prefix="_h__i__d__d__e__n__fields_";
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            String fname=f.getName();
            if (fname.startsWith(prefix)) {
                if (!first) dataStructureNames.append(sFM);
                first=false;
                fname=fname.substring(prefix.length()).replace('_','.');
                dataStructureNames.append(fname);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores, then the prefixed static String[]
     * field is read and its entries joined with sFM. Any error, such as an unknown name, gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name=dataStructureName.toString();
        StringBuilder dataStructure=new StringBuilder();
        try {
            String fname="_h__i__d__d__e__n__fields_"+name.replace('.','_');
            Field f=this.getClass().getField(fname);
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String s:fields) {
                    if (!first) dataStructure.append(sFM);
                    first=false;
                    dataStructure.append(s);
                }
            }
        } catch (Exception e) {};
        return jVarFactory.get(dataStructure.toString());
    }

}
