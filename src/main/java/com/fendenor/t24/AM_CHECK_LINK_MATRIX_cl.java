/*
 * Checks one matrix definition for integrity, given a matrix code, a depth budget, a list of link
 * matrices already visited and an error variable that receives the first problem found. main
 * rejects an exhausted depth and then runs PROCESS.PARA, which reads the matrix through the
 * modelling component and runs three checks in order: axes, then members, then link matrices. The
 * first failing check writes INTEG.ERR and ends the run. The paragraphs take no arguments and
 * share all their data through instance fields, so each caller copies its inputs into fields
 * before the GOSUB. Instances are cached per session; invoke binds the four parameters, runs main,
 * releases the locals and re-caches the instance.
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
 * Traduction JAVA du programme AM.CHECK.LINK.MATRIX
 *
 */
public class AM_CHECK_LINK_MATRIX_cl extends jRunTime {

    public AM_CHECK_LINK_MATRIX_cl() {
        super();
    }

    // Declaration of the pointers to the current component for the parent components
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Component pointers start null and are filled on first use by the matching private getter,
     * which prefers the session's cached component.
     */
    public component_AM_ModelBank_16_cl AM_ModelBank = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    // Declaration of the status variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() has cached this instance in the session; init() then chooses create() to
     * allocate new variables or reset() to reuse existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one name array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    // Declaration of the variables of the body
    public jVar _COUNT_LINK; // AM.CHECK.LINK.MATRIX
    /**
     * Working variables shared by the paragraphs: each paragraph reads inputs that its caller set
     * just before the GOSUB, e.g. AXIS.MAT.REC and AXIS.MAT.CODE before the axis check.
     */
    public jVar _COUNT_Y_MEMBERS; // AM.CHECK.LINK.MATRIX
    public jVar _Y_AXIS_REC; // AM.CHECK.LINK.MATRIX
    public jVar _AXIS_MAT_REC; // AM.CHECK.LINK.MATRIX
    /**
     * LINK.CNT, X.CNT and Y.CNT are plain long loop counters, not jVars, so create, reset and
     * release set them to 0 directly.
     */
    public long _LINK_CNT; // AM.CHECK.LINK.MATRIX
    public jVar _Y_POS; // AM.CHECK.LINK.MATRIX
    public jVar _MAT_CODE; // AM.CHECK.LINK.MATRIX
    public jVar _YDEPTH; // AM.CHECK.LINK.MATRIX
    public jVar _INTEG_ERR; // AM.CHECK.LINK.MATRIX
    public jVar _MAT_REC; // AM.CHECK.LINK.MATRIX
    public jVar _LINK_MAT_CODE; // AM.CHECK.LINK.MATRIX
    public jVar _X_AXIS; // AM.CHECK.LINK.MATRIX
    public jVar _X_POS; // AM.CHECK.LINK.MATRIX
    public jVar _DEPTH; // AM.CHECK.LINK.MATRIX
    public long _Y_CNT; // AM.CHECK.LINK.MATRIX
    public jVar _COUNT_X_MEMBERS; // AM.CHECK.LINK.MATRIX
    public jVar _YERR; // AM.CHECK.LINK.MATRIX
    public jVar _MEMBERS_MAT_CODE; // AM.CHECK.LINK.MATRIX
    public jVar _X_AXIS_ERR; // AM.CHECK.LINK.MATRIX
    public jVar _Y_AXIS; // AM.CHECK.LINK.MATRIX
    public jVar _X_AXIS_REC; // AM.CHECK.LINK.MATRIX
    public jVar _S_LINK_ERR; // AM.CHECK.LINK.MATRIX
    public jVar _S_LINK_MAT_REC; // AM.CHECK.LINK.MATRIX
    public jVar _MEMBERS_MAT_REC; // AM.CHECK.LINK.MATRIX
    public jVar _YINTEG_ERR; // AM.CHECK.LINK.MATRIX
    public jVar _S_LINK_MAT_CODE; // AM.CHECK.LINK.MATRIX
    public jVar _AXIS_MAT_CODE; // AM.CHECK.LINK.MATRIX
    public jVar _LINK_MAT_REC; // AM.CHECK.LINK.MATRIX
    public jVar _YL_POS; // AM.CHECK.LINK.MATRIX
    public long _X_CNT; // AM.CHECK.LINK.MATRIX
    public jVar _YLINK_LIST; // AM.CHECK.LINK.MATRIX
    public jVar _Y_AXIS_ERR; // AM.CHECK.LINK.MATRIX

    // Initialisation of the labels.
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals rather than paragraphs; main is 0 and each paragraph has
     * a positive id, which getLabelName turns into a name for call-stack checks.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_CHECK_MEMBERS_INTEGRITY = 2;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_CHECK_LINK_MATRIX_INTEGRITY = 4;
    protected static final int lbl_CHECK_AXIS_INTEGRITY = 5;

    /**
     * L'"interpreteur" bloque sur cette methode tant qu'il n'a pas recu l'ordre de bouger, et ainsi de suite
     */
    public void keepMoving() {
        // Blocks the calling thread, pausing 200 ms per step, until stopMoving clears the flag
        // from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Cette methode est bloque. Elle determine le pas de la simulation
     */
    public void move() {
        try {
            // An interruption only ends the current pause early; keepMoving keeps looping while
            // the flag is set.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ex) {
            //Ne rien faire
        }
    }

    /**
     * Cette methode arrete le programme
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //Method Definitions

    /**
     * Programme principal
     */
    protected int main() {     //Program main
        //* PROGRAM AM.CHECK.LINK.MATRIX
        //* Check Link Matrix Integrity.
        _l(29);
        set(_YDEPTH, op_sub(_DEPTH, 1L));
        //* Check for matrices that are too deep.
        _l(30);
        // DEPTH is the remaining nesting budget. DEPTH 0 gives YDEPTH -1, and the routine returns
        // without reading anything or touching INTEG.ERR. DEPTH 1 gives YDEPTH 0, so this matrix
        // is checked and its links are handed depth 0.
        if (boolVal(op_lt(_YDEPTH, 0L))) {
            _Sys_ReturnTo = LABEL_NULL;
            return  LABEL_NULL;
        }
        //* Open Files.
        _l(33, 180); // GOSUB OPEN_FILES
        // Each paragraph here returns LABEL_NULL, meaning continue; any other label would be
        // returned at once to invoke, which runs positive labels through CB.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(34, 180); // GOSUB PROCESS.PARA
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Open Files.
     */
    protected int lbl_OPEN_FILES() {
        // OPEN_FILES does nothing but return LABEL_NULL; every record read goes through the
        // modelling component's read methods.
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Process parameters.
     */
    protected int lbl_PROCESS_PARA() {     //Paragraph
        _l(44);
        // An empty MAT.CODE skips all checks and leaves INTEG.ERR exactly as the caller passed it.
        if (boolVal(op_ne(_MAT_CODE, ""))) {
            _l(45);
            set(_MAT_REC, getAM_Modelling().Matrix_Read(_MAT_CODE, _YERR));
            //* Check that matrix exists.
            _l(47);
            // Matrix_Read reports failure through YERR. Any value that tests true builds the error
            // text: code M1 with error E gives "MATRIX M1 - E".
            if (boolVal(_YERR)) {
                _l(48);
                set(_INTEG_ERR, op_cat("MATRIX ", _MAT_CODE).concat(" - ").concat(_YERR));
                _l(49, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            _l(50);
            //* Validate Axis.
            _l(51);
            set(_AXIS_MAT_REC, _MAT_REC);
            _l(52);
            set(_AXIS_MAT_CODE, _MAT_CODE);
            _l(53, 180);
            _Sys_PostGlobus = lbl_CHECK_AXIS_INTEGRITY(); // GOSUB
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(54);
            // INTEG.ERR is also the caller's parameter, so a non-empty value passed in stops
            // processing here even when both axes are valid; callers are expected to pass it
            // empty.
            if (boolVal(_INTEG_ERR)) {
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            _l(56);
            set(_MEMBERS_MAT_REC, _MAT_REC);
            _l(57);
            set(_MEMBERS_MAT_CODE, _MAT_CODE);
            _l(58, 180);
            _Sys_PostGlobus = lbl_CHECK_MEMBERS_INTEGRITY(); // GOSUB
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(59);
            // A missing member stops processing before any link matrix is read.
            if (boolVal(_INTEG_ERR)) {
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            //* Check the link matrices.
            _l(61);
            set(_LINK_MAT_CODE, _MAT_CODE);
            _l(62);
            set(_LINK_MAT_REC, _MAT_REC);
            _l(63, 180);
            _Sys_PostGlobus = lbl_CHECK_LINK_MATRIX_INTEGRITY(); // GOSUB
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(64);
            if (boolVal(_INTEG_ERR)) {
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            _l(66);
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Check Axis Integrity
     */
    protected int lbl_CHECK_AXIS_INTEGRITY() {     //Paragraph
        _l(72);
        set(_X_AXIS, get(_AXIS_MAT_REC, getAM_Modelling()._Matrix_MatAxisX, 0, 0));  //* Axis X.
        _l(73);
        if (boolVal(_X_AXIS)) {
            _l(74);
            set(_X_AXIS_REC, "");
            _l(75);
            set(_X_AXIS_REC, getAM_Modelling().Axis_Read(_X_AXIS, _X_AXIS_ERR));
            //* Check that axis exists.
            _l(77);
            // Axis_Read reports failure through X.AXIS.ERR; axis A1 in matrix M1 with error E
            // gives "AXIS A1 DEFINED IN MATRIX M1 - E".
            if (boolVal(_X_AXIS_ERR)) {
                _l(78);
                set(_INTEG_ERR, op_cat("AXIS ", _X_AXIS).concat(" DEFINED IN MATRIX ").concat(_AXIS_MAT_CODE).concat(" - ").concat(_X_AXIS_ERR));
                _l(79, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            _l(80);
            //* Ok.
        }
        _l(81);
        _l(82);
        set(_Y_AXIS, get(_AXIS_MAT_REC, getAM_Modelling()._Matrix_MatAxisY, 0, 0));  //* Axis Y.
        _l(83);
        if (boolVal(_Y_AXIS)) {
            _l(84);
            set(_Y_AXIS_REC, "");
            _l(85);
            set(_Y_AXIS_REC, getAM_Modelling().Axis_Read(_Y_AXIS, _Y_AXIS_ERR));
            //* Check that axis exists.
            _l(87);
            if (boolVal(_Y_AXIS_ERR)) {
                _l(88);
                set(_INTEG_ERR, op_cat("AXIS ", _Y_AXIS).concat(" DEFINED IN MATRIX ").concat(_AXIS_MAT_CODE).concat(" - ").concat(_Y_AXIS_ERR));
                _l(89, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return  LABEL_NULL;
            }
            _l(90);
            //* Ok.
        }
        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Check Members Integrity
     */
    protected int lbl_CHECK_MEMBERS_INTEGRITY() {     //Paragraph
        _l(97);
        set(_COUNT_X_MEMBERS, DCOUNT(get(_MAT_REC, getAM_Modelling()._Matrix_MatMemberX, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(98);
        set(_COUNT_Y_MEMBERS, DCOUNT(get(_MAT_REC, getAM_Modelling()._Matrix_MatMemberY, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(99);
        // X.CNT runs from 1 up to the count. The increment reads the X.CNT field, which the end of
        // the loop body restores from the loop variable.
        for (long _xForCounter = 1L; _TestFor_(_xForCounter, _COUNT_X_MEMBERS, 1L); _xForCounter = _inc2(_X_CNT, 1L)) {
            _X_CNT = _xForCounter;
            _isContinue_ = false;
            _l(100);
            // Blank member entries are skipped, so gaps in the member list are allowed.
            if (boolVal(get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberX, 0, 0), 1, _X_CNT, 0))) {
                _l(101);
                //* Check for matching Axis Point ID.
                switch (LOCATE(get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberX, 0, 0), 1, _X_CNT, 0), _X_AXIS_REC, getAM_Modelling()._Axis_AxiMember, 1, 0, null, null, _X_POS, 2)) {
                case 1:
                    _l(102);
                    set(_INTEG_ERR, op_cat("MEMBER ", get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberX, 0, 0), 1, _X_CNT, 0)).concat(" NOT FOUND IN AXIS ").concat(_X_AXIS));
                    _l(103, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return  LABEL_NULL;
                default:
                    _l(104);
                    //* OK
                    break;
                }
            }
            _l(105);
            _l(106);
            _X_CNT = _xForCounter;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107);
        // The Y loop mirrors the X loop against Y.AXIS.REC, storing positions in Y.POS; it runs
        // only if every X member was found.
        for (long _xForCounter = 1L; _TestFor_(_xForCounter, _COUNT_Y_MEMBERS, 1L); _xForCounter = _inc2(_Y_CNT, 1L)) {
            _Y_CNT = _xForCounter;
            _isContinue_ = false;
            _l(108);
            if (boolVal(get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberY, 0, 0), 1, _Y_CNT, 0))) {
                _l(109);
                //* Check for matching Axis Point ID.
                switch (LOCATE(get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberY, 0, 0), 1, _Y_CNT, 0), _Y_AXIS_REC, getAM_Modelling()._Axis_AxiMember, 1, 0, null, null, _Y_POS, 2)) {
                case 1:
                    _l(110);
                    set(_INTEG_ERR, op_cat("MEMBER ", get(get(_MEMBERS_MAT_REC, getAM_Modelling()._Matrix_MatMemberY, 0, 0), 1, _Y_CNT, 0)).concat(" NOT FOUND IN AXIS ").concat(_Y_AXIS));
                    _l(111, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return  LABEL_NULL;
                default:
                    _l(112);
                    //* OK
                    break;
                }
            }
            _l(113);
            _l(114);
            _Y_CNT = _xForCounter;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    /**
     * Check Link Matrix Integrity
     */
    protected int lbl_CHECK_LINK_MATRIX_INTEGRITY() {     //Paragraph
        _l(120);
        set(_COUNT_LINK, DCOUNT(get(_LINK_MAT_REC, getAM_Modelling()._Matrix_MatLink, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(121);
        for (long _xForCounter = 1L; _TestFor_(_xForCounter, _COUNT_LINK, 1L); _xForCounter = _inc2(_LINK_CNT, 1L)) {
            _LINK_CNT = _xForCounter;
            _isContinue_ = false;
            _l(122);
            set(_S_LINK_MAT_CODE, get(get(_LINK_MAT_REC, getAM_Modelling()._Matrix_MatLink, 0, 0), 1, _LINK_CNT, 0));
            _l(123);
            // Blank link entries are skipped.
            if (boolVal(_S_LINK_MAT_CODE)) {
                _l(124);
                set(_S_LINK_MAT_REC, getAM_Modelling().Matrix_Read(_S_LINK_MAT_CODE, _S_LINK_ERR));
                //* Check that matrix exists.
                _l(126);
                if (boolVal(_S_LINK_ERR)) {
                    _l(127);
                    set(_INTEG_ERR, op_cat("MATRIX ", _S_LINK_MAT_CODE).concat(" ").concat(_S_LINK_ERR).concat(" AND IS A LINK MATRIX IN ").concat(_LINK_MAT_CODE));
                    _l(128, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return  LABEL_NULL;
                }
                _l(129);
                _l(130);
                // Looks the link code up in YLINK.LIST. Result 0 means it is already listed and is
                // reported as a duplicate; e.g. a list holding L1 and a second link to L1 gives
                // "MATRIX L1 DUPLICATED IN THE LINK-TREE ". Result 1 means absent, so the code is
                // appended before descending.
                switch (LOCATE(_S_LINK_MAT_CODE, _YLINK_LIST, _YL_POS, 3)) {
                case 0:
                    _l(131);
                    set(_INTEG_ERR, op_cat("MATRIX ", _S_LINK_MAT_CODE).concat(" DUPLICATED IN THE LINK-TREE "));
                    _l(132, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return  LABEL_NULL;
                case 1:
                    _l(133);
                    _l(134);
                    // Append the link matrix to the list of visited matrices
                    set(_YLINK_LIST, -1, 0, 0, _S_LINK_MAT_CODE);
                    break;
                default:
                    break;
                }
                _l(135);
                _l(136);
                set(_YINTEG_ERR, "");
                _l(137);
                // Passes the reduced depth, the visited list including this link, and YINTEG.ERR.
                // Any error the call leaves there is copied unchanged into INTEG.ERR and ends the
                // loop.
                getAM_Modelling().CheckLinkMatrix(_S_LINK_MAT_CODE, _YDEPTH, _YLINK_LIST, _YINTEG_ERR);
                _l(138);
                if (boolVal(_YINTEG_ERR)) {
                    _l(139);
                    set(_INTEG_ERR, _YINTEG_ERR);
                    _l(140, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return  LABEL_NULL;
                }
                _l(141);
                //* Else OK
                _l(142);
            }
            _l(143);
            _l(144);
            // Restores the field that the loop increment reads, so the next pass starts from the
            // loop variable's value.
            _LINK_CNT = _xForCounter;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param1) {
        // Exactly four positional arguments are accepted, in order MAT.CODE, DEPTH, YLINK.LIST,
        // INTEG.ERR.
        if (param1.length != 4)
            throw new RuntimeException("Wrong number of arguments : AM.CHECK.LINK.MATRIX has 4 arguments ");
        // Retries until the four-argument invoke finishes without NeedRestartException. Each
        // restart restores the commons through invokeRestart, clears the flag and allocates fresh
        // locals with create before calling again.
        while (true) {
            try {
                return invoke(param1[0], param1[1], param1[2], param1[3]);
            } catch (NeedRestartException _needRestartException) {
                //We need to restore all the commons and rebuild the stack
                invokeRestart("AM_CHECK_LINK_MATRIX_cl", false, new jVar[] {_MAT_CODE, _DEPTH, _YLINK_LIST, _INTEG_ERR});
                //Reset the NeedRestart flag
                super.setNeedRestart(false);
                //Ask the object to be initialised again
                this.create();
                //Restart from the beginning
            }
        }
    }

    public static jRunTime INSTANCE(jSession p_session) {
        // Declaration of the cache
        jRunTime runtime = p_session.getRuntimeCache("AM_CHECK_LINK_MATRIX_cl");
        if (runtime == null) {
            runtime = new AM_CHECK_LINK_MATRIX_cl();
            runtime.init(p_session);
        }
        return runtime;
    }

    public void stack(AM_CHECK_LINK_MATRIX_cl _runtime) {
        // Declaration of the cache
        if (session.setRuntimeCache("AM_CHECK_LINK_MATRIX_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param_MAT_CODE, Object _param_DEPTH, Object _param_YLINK_LIST, Object _param_INTEG_ERR) {
        // Parameters are bound before invokeStart, so the runtime receives the same four jVars
        // that the paragraphs read and write.
        _MAT_CODE = toVarNoCache(_param_MAT_CODE);
        _DEPTH = toVarNoCache(_param_DEPTH);
        _YLINK_LIST = toVarNoCache(_param_YLINK_LIST);
        _INTEG_ERR = toVarNoCache(_param_INTEG_ERR);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not persist past it.
        int initialPrecision = session.getPrecision();
        invokeStart("AM_CHECK_LINK_MATRIX_cl", false, new jVar[] {_MAT_CODE, _DEPTH, _YLINK_LIST, _INTEG_ERR});
        JBCCatchableException _pendingCatchException = null;
        int _go_line = main;
        try {
            _go_line = main();
        } catch (JBCCatchableException catchException) {
            try {
                // A catchable exception goes to the catch label. If that label returns
                // Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only
                // after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _pendingCatchException = catchException;
                }
            } catch (JBCCatchableException catchException2) {
                //Catching this exception in the case of a nested GOSUB/CATCHLABEL
                _pendingCatchException = catchException2;
            }
        }
        // A positive result is a label to run through CB, which dispatches without a call-stack
        // check; zero or a negative result goes to check.
        if (_go_line > 0) {
            CB(_go_line);
        } else {
            check(_go_line);
        }
        // Locals are released after every call; the four parameter fields are not part of release.
        release();
        invokeStop("AM_CHECK_LINK_MATRIX_cl", false, new jVar[] {_MAT_CODE, _DEPTH, _YLINK_LIST, _INTEG_ERR});
        session.setPrecision(initialPrecision);
        // Caches this instance in the session so INSTANCE can return it on the next call.
        stack(this);
        if (_pendingCatchException != null) {
            throw _pendingCatchException;
        }
        return _Sys_RetRoutine;
    }
    //Getters definition

    public String getBASICName() {
        return "AM.CHECK.LINK.MATRIX";
    }

    public static String getBASICNameStatic() {
        return "AM.CHECK.LINK.MATRIX";
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    public String[] getVarList() {
        // Built once, in alphabetical order. Each entry is a name followed by its type in
        // parentheses, the form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "AXIS.MAT.CODE(jVar)";
            _varList_[1] = "AXIS.MAT.REC(jVar)";
            _varList_[2] = "COUNT.LINK(jVar)";
            _varList_[3] = "COUNT.X.MEMBERS(jVar)";
            _varList_[4] = "COUNT.Y.MEMBERS(jVar)";
            _varList_[5] = "DEPTH(jVar)";
            _varList_[6] = "INTEG.ERR(jVar)";
            _varList_[7] = "LINK.CNT(long)";
            _varList_[8] = "LINK.MAT.CODE(jVar)";
            _varList_[9] = "LINK.MAT.REC(jVar)";
            _varList_[10] = "MAT.CODE(jVar)";
            _varList_[11] = "MAT.REC(jVar)";
            _varList_[12] = "MEMBERS.MAT.CODE(jVar)";
            _varList_[13] = "MEMBERS.MAT.REC(jVar)";
            _varList_[14] = "S.LINK.ERR(jVar)";
            _varList_[15] = "S.LINK.MAT.CODE(jVar)";
            _varList_[16] = "S.LINK.MAT.REC(jVar)";
            _varList_[17] = "X.AXIS(jVar)";
            _varList_[18] = "X.AXIS.ERR(jVar)";
            _varList_[19] = "X.AXIS.REC(jVar)";
            _varList_[20] = "X.CNT(long)";
            _varList_[21] = "X.POS(jVar)";
            _varList_[22] = "Y.AXIS(jVar)";
            _varList_[23] = "Y.AXIS.ERR(jVar)";
            _varList_[24] = "Y.AXIS.REC(jVar)";
            _varList_[25] = "Y.CNT(long)";
            _varList_[26] = "Y.POS(jVar)";
            _varList_[27] = "YDEPTH(jVar)";
            _varList_[28] = "YERR(jVar)";
            _varList_[29] = "YINTEG.ERR(jVar)";
            _varList_[30] = "YL.POS(jVar)";
            _varList_[31] = "YLINK.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off an optional type suffix: "X.CNT(long)" gives the name "X.CNT" and the type
        // "long". The value is then formatted by the field's declared type.
        int rank = varName.lastIndexOf("(");
        String type = "jVar";
        String value = null;
        if (rank > 0) {
            type = varName.substring(rank + 1, varName.length() - 1);
            varName = varName.substring(0, rank);
        }
        // convertNameVar maps the name to a field name; the lookup tries this class first and then
        // its direct superclass.
        String fieldName = jSystem.convertNameVar(varName);
        Class<?> classe = this.getClass();
        Field field = null;
        String className = null;
        try {
            try {
                try {
                    field = classe.getDeclaredField(fieldName);
                    className = field.getType().getName();
                } catch (NoSuchFieldException exVar) {
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    className = field.getType().getName();
                }
                // A long field arrives boxed from Field.get and is unboxed here, and other types
                // are read as jVar. Any lookup, access or cast failure yields "N/A".
                if (className.equals("long")) {
                    value = String.valueOf(((Long) field.get(this)).longValue());
                } else if (className.equals("String")) {
                    value = (String) field.get(this);
                } else if (!className.equals("unknow")) {
                    value = ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        value = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception exVal) {
                        try {
                            value = (String) field.get(this);
                        } catch (Exception exString) {
                            try {
                                value = String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception exLong) {
                                value = "N/A";
                            }
                        }
                    }
                }
            } catch (Exception exOther) {
                value = "N/A";
            }
        } catch (Exception ex) {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value) {
        int rank = varName.lastIndexOf("(");
        String type = "jVar";
        // Here the suffix type chooses how to assign: a long parses the text, so "LINK.CNT(long)"
        // with "7" sets 7, and non-numeric text fails the parse.
        if (rank > 0) {
            type = varName.substring(rank + 1, varName.length() - 1);
            varName = varName.substring(0, rank);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Class<?> classe = this.getClass();
        Field field = null;
        try {
            try {
                field = classe.getDeclaredField(fieldName);
            } catch (NoSuchFieldException exVar) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception ex) {
            // On any failure the returned text becomes "! Failure !" instead of the echoed value,
            // which is how callers detect it.
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates new jVars; reset clears the existing ones, so it depends on an earlier
        // create on this instance.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        // Resolution order is this field, then the session cache under "AM.Modelling", then a new
        // component registered there. The object that putComponentInCache returns is the one kept.
        if (AM_Modelling != null) {
            return (component_AM_Modelling_17_cl) AM_Modelling;
        } else {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
            if (AM_Modelling == null) {
                AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
            }
            return (component_AM_Modelling_17_cl) AM_Modelling;
        }
    }

    private component_AM_ModelBank_16_cl getAM_ModelBank() {
        // Same lazy lookup as getAM_Modelling, keyed by "AM.ModelBank".
        if (AM_ModelBank != null) {
            return (component_AM_ModelBank_16_cl) AM_ModelBank;
        } else {
            AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
            if (AM_ModelBank == null) {
                AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
            }
            return (component_AM_ModelBank_16_cl) AM_ModelBank;
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // Same lazy lookup as getAM_Modelling, keyed by "SC.ScoPortfolioMaintenance".
        if (SC_ScoPortfolioMaintenance != null) {
            return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;
        } else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
            return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;
        }
    }

    public String[] getComponentList() {
        // Built on first call and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AM.ModelBank";
            _componentList_[2] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    public void create() {
        //Allocate memory for the local variables
        this._COUNT_LINK = jVarFactory.get();
        this._COUNT_Y_MEMBERS = jVarFactory.get();
        this._Y_AXIS_REC = jVarFactory.get();
        this._AXIS_MAT_REC = jVarFactory.get();
        this._LINK_CNT = 0L;
        this._Y_POS = jVarFactory.get();
        this._YDEPTH = jVarFactory.get();
        this._MAT_REC = jVarFactory.get();
        this._LINK_MAT_CODE = jVarFactory.get();
        this._X_AXIS = jVarFactory.get();
        this._X_POS = jVarFactory.get();
        this._Y_CNT = 0L;
        this._COUNT_X_MEMBERS = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._MEMBERS_MAT_CODE = jVarFactory.get();
        this._X_AXIS_ERR = jVarFactory.get();
        this._Y_AXIS = jVarFactory.get();
        this._X_AXIS_REC = jVarFactory.get();
        this._S_LINK_ERR = jVarFactory.get();
        this._S_LINK_MAT_REC = jVarFactory.get();
        this._MEMBERS_MAT_REC = jVarFactory.get();
        this._YINTEG_ERR = jVarFactory.get();
        this._S_LINK_MAT_CODE = jVarFactory.get();
        this._AXIS_MAT_CODE = jVarFactory.get();
        this._LINK_MAT_REC = jVarFactory.get();
        this._YL_POS = jVarFactory.get();
        this._X_CNT = 0L;
        this._Y_AXIS_ERR = jVarFactory.get();
    }

    public void reset() {
        //Initialise the local variables
        this._COUNT_LINK.reset();
        this._COUNT_Y_MEMBERS.reset();
        this._Y_AXIS_REC.reset();
        this._AXIS_MAT_REC.reset();
        this._LINK_CNT = 0L;
        this._Y_POS.reset();
        this._YDEPTH.reset();
        this._MAT_REC.reset();
        this._LINK_MAT_CODE.reset();
        this._X_AXIS.reset();
        this._X_POS.reset();
        this._Y_CNT = 0L;
        this._COUNT_X_MEMBERS.reset();
        this._YERR.reset();
        this._MEMBERS_MAT_CODE.reset();
        this._X_AXIS_ERR.reset();
        this._Y_AXIS.reset();
        this._X_AXIS_REC.reset();
        this._S_LINK_ERR.reset();
        this._S_LINK_MAT_REC.reset();
        this._MEMBERS_MAT_REC.reset();
        this._YINTEG_ERR.reset();
        this._S_LINK_MAT_CODE.reset();
        this._AXIS_MAT_CODE.reset();
        this._LINK_MAT_REC.reset();
        this._YL_POS.reset();
        this._X_CNT = 0L;
        this._Y_AXIS_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also clears the four parameter fields MAT.CODE, DEPTH,
        // YLINK.LIST and INTEG.ERR.
        this._COUNT_LINK.CLEAR();
        this._COUNT_Y_MEMBERS.CLEAR();
        this._Y_AXIS_REC.CLEAR();
        this._AXIS_MAT_REC.CLEAR();
        this._LINK_CNT = 0L;
        this._Y_POS.CLEAR();
        this._MAT_CODE.CLEAR();
        this._YDEPTH.CLEAR();
        this._INTEG_ERR.CLEAR();
        this._MAT_REC.CLEAR();
        this._LINK_MAT_CODE.CLEAR();
        this._X_AXIS.CLEAR();
        this._X_POS.CLEAR();
        this._DEPTH.CLEAR();
        this._Y_CNT = 0L;
        this._COUNT_X_MEMBERS.CLEAR();
        this._YERR.CLEAR();
        this._MEMBERS_MAT_CODE.CLEAR();
        this._X_AXIS_ERR.CLEAR();
        this._Y_AXIS.CLEAR();
        this._X_AXIS_REC.CLEAR();
        this._S_LINK_ERR.CLEAR();
        this._S_LINK_MAT_REC.CLEAR();
        this._MEMBERS_MAT_REC.CLEAR();
        this._YINTEG_ERR.CLEAR();
        this._S_LINK_MAT_CODE.CLEAR();
        this._AXIS_MAT_CODE.CLEAR();
        this._LINK_MAT_REC.CLEAR();
        this._YL_POS.CLEAR();
        this._X_CNT = 0L;
        this._YLINK_LIST.CLEAR();
        this._Y_AXIS_ERR.CLEAR();
    }

    public void release() {
        // Leaves the parameter fields, including INTEG.ERR and YLINK.LIST, untouched.
        this._COUNT_LINK.release();
        this._COUNT_Y_MEMBERS.release();
        this._Y_AXIS_REC.release();
        this._AXIS_MAT_REC.release();
        this._LINK_CNT = 0L;
        this._Y_POS.release();
        this._YDEPTH.release();
        this._MAT_REC.release();
        this._LINK_MAT_CODE.release();
        this._X_AXIS.release();
        this._X_POS.release();
        this._Y_CNT = 0L;
        this._COUNT_X_MEMBERS.release();
        this._YERR.release();
        this._MEMBERS_MAT_CODE.release();
        this._X_AXIS_ERR.release();
        this._Y_AXIS.release();
        this._X_AXIS_REC.release();
        this._S_LINK_ERR.release();
        this._S_LINK_MAT_REC.release();
        this._MEMBERS_MAT_REC.release();
        this._YINTEG_ERR.release();
        this._S_LINK_MAT_CODE.release();
        this._AXIS_MAT_CODE.release();
        this._LINK_MAT_REC.release();
        this._YL_POS.release();
        this._X_CNT = 0L;
        this._Y_AXIS_ERR.release();
    }

    protected void GOSUB(int label) {
        // The plain GOSUB always checks the call stack first.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCallStack) {
        int result = LABEL_NULL;
        if (doCallStack) {
            try {
                // The label name is checked against the call stack. If that throws, the subroutine
                // state becomes LABEL_EXIT and the label is replaced by LABEL_EXIT, which matches
                // no case, so only check(LABEL_EXIT) runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception jbcexception) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves result at LABEL_NULL.
        switch (label) {
        case main:
            result = main(); //GOSUB
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive labels that main returns.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // main (0) and the negative labels are not in the chain, so they map to an empty name.
        String result = "";
        if (label == lbl_OPEN_FILES) {
            result = "OPEN_FILES";
        } else if (label == lbl_CHECK_MEMBERS_INTEGRITY) {
            result = "CHECK_MEMBERS_INTEGRITY";
        } else if (label == lbl_PROCESS_PARA) {
            result = "PROCESS_PARA";
        } else if (label == lbl_CHECK_LINK_MATRIX_INTEGRITY) {
            result = "CHECK_LINK_MATRIX_INTEGRITY";
        } else if (label == lbl_CHECK_AXIS_INTEGRITY) {
            result = "CHECK_AXIS_INTEGRITY";
        }
        return result;
    }
    public String[] getParamList() {
        // Shares the static array with getParamListStatic, whichever builds it first.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "MAT.CODE";
            _paramList_[1] = "DEPTH";
            _paramList_[2] = "YLINK.LIST";
            _paramList_[3] = "INTEG.ERR";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter jVars in declared order.
        return new jVar[]{_MAT_CODE, _DEPTH, _YLINK_LIST, _INTEG_ERR};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "MAT.CODE";
            _paramList_[1] = "DEPTH";
            _paramList_[2] = "YLINK.LIST";
            _paramList_[3] = "INTEG.ERR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // Selects public fields whose names start with the marker prefix, strips the prefix and
        // turns '_' into '.'. Names are joined with field marks, and no match gives an empty
        // value.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverse mapping: dots become underscores to find the field, and its static String[]
            // is joined with field marks. A missing field throws, the exception is caught, and the
            // result is empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldentry : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldentry);
                }
            }
        } catch (Exception e) {
            //Nothing to do here, an exception is throw if the field isn't found
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CHECK.LINK.MATRIX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CHECK.LINK.MATRIX.b";
    }

    public String getCompileInfo() {
        return "1588019004619\t27 Apr 2020 20:23:24\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019004619\t27 Apr 2020 20:23:24\tbuild-01.example\t3";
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
        // Returns the text "false", not a boolean.
        return "false";
    }
}
