/*
 * Fills a customer's address fields from a postal code. INITIALIZE reads the code from getComi and
 * sets the two separators. PROCESS passes the code to the AbcGetAdress component, splits the
 * pipe-delimited reply into state, city, municipality, neighbourhood and country, and writes those
 * parts into the new record image through EB.SystemTables. It then hands the municipality to
 * AbcCusValLoc. invoke() runs main(), which performs the two steps in order, and afterwards the
 * instance is offered to the session runtime cache so later calls reuse it, resetting its jVar
 * fields instead of recreating them.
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

// Package : com.fendenor.t24;

public class ABC_GET_ADRESS_FISICA_DIGITAL_cl extends jRunTime {

    //Variables declaration

    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Like EB_Display above, each component field starts null and is filled on the first call of
     * its getter, which looks in the session component cache before creating an instance.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_ABC_BP_9_cl ABC_BP = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AbcCusValLoc_17_cl AbcCusValLoc = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AbcGetAdress_18_cl AbcGetAdress = null;
    //Internal variables declaration

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; /* Used by LOOP ENDLOOP */
    /**
     * Cleared by stack() once the session cache accepts this instance, so later init() calls take
     * the reset() path instead of create().
     */
    private boolean _NeedInitialise_ = true; /* Needed initialization */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move() in a loop until stopMoving() clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // Each pass waits 200 ms. An interrupt is swallowed, so only stopMoving() ends
            // keepMoving().
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Statement variables declaration

    public jVar _Y_CUS_TOWN_COUNTRY;
    public jVar _Y_SEPA;
    public jVar _Y_ESTADO;
    public jVar _Y_CIUDAD;
    public jVar _Y_COD_POS;
    public jVar _Y_COLONIA;
    public jVar _EB_CUS_TOWN_COUNTRY;
    public jVar _Y_PAIS;
    public jVar _ETEXT;
    public jVar _Y_SEP;
    public jVar _Y_OFS_OPERATION;
    public jVar _Y_CIUDAD_ANT;
    public jVar _Y_MUNICIPIO;
    /**
     * Receives the reply of AbcDireccionSepomex; PROCESS reads parts 1 to 5 of it, split on
     * _Y_SEP, as state, city description, municipality, neighbourhood and country.
     */
    public jVar _Y_CADENA_DIRECCION;
    public jVar _Y_CD_DESC;
    /*---------------------------------------------------------------------------------
    // Objetivo.............: Consultar toda la informacion para permitir armar el grupo de datos Direccion Fiscal sin que el usuario lo tenga que capturar
    // Parametros de entrada: Codigo Postal (COMI)
    // Parametros de salida.: Estado, Codigo postal, Ciudad, Municipio, Colonia y Pais
    // Parametros salida....: Delimita direccion mediante PIPE
    //---------------------------------------------------------------------------------
    */
    //jQL Constants declaration

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal 'carry on' result of a label; main and GOSUB treat any other
     * value as a jump or exit to pass upward.
     */
    protected static final int LABEL_NULL = -1;

    //Label constants definition

    protected static final int main = 0;
    /**
     * These label numbers are used by getLabelName to build call-stack names; GOSUB's switch
     * itself dispatches only label 0.
     */
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Runs INITIALIZE then PROCESS; the order matters because PROCESS splits on the separators and
     * uses the postal code that INITIALIZE sets.
     */
    protected int main() {
        _l(34, 182);
        /* GOSUB INITIALIZE */
        _Sys_PostGlobus = lbl_INITIALIZE();

        // A result other than LABEL_NULL from a step is returned at once, skipping the rest; both
        // steps shown here return LABEL_NULL on their only return path.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(35, 182);
        /* GOSUB PROCESS */
        _Sys_PostGlobus = lbl_PROCESS();

        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(41);
        getEB_Display().RebuildScreen();

        _l(43, 260);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /*-----------------------------------------
    Proceso Inicial e Inicializador
    */
    protected int lbl_INITIALIZE() {
        // Sets the part delimiter "|" used with FIELD on the address string; _Y_SEPA ("-") below
        // splits the city description.
        _l(48);
        set(_Y_SEP, "|"); /* Delimitador de variables */

        _l(49);
        set(_Y_CIUDAD, ""); /* Inicializa variable Ciudad */

        _l(50);
        set(_Y_CIUDAD_ANT, ""); /* Inicializa variable Ciudad Anterior */

        _l(51);
        set(_Y_SEPA, "-"); /* Separador director */

        _l(52);
        set(_Y_CD_DESC, ""); /* Inicializa Descripcion */

        // The postal code is whatever getComi returns at the time this runs; it is not checked
        // here, and an unknown code shows up later as an empty reply.
        _l(55);
        set(_Y_COD_POS, getEB_SystemTables().getComi());

        _l(57, 260);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /*-----------------------------------------
    // Proceso Principal
    // Manda a llamar la rutina que obtiene la direccion mediante el Codigo Postal
    // y la mueve a los campos del cliente
    */
    protected int lbl_PROCESS() {
        _l(63);
        set(_Y_OFS_OPERATION, getEB_Interface().getOfsOperation());

        _l(66);
        set(_Y_CADENA_DIRECCION, "");

        _l(67);
        // The address string is blanked first, so if the lookup writes nothing it stays empty and
        // the check below reports an unknown postal code.
        getAbcGetAdress().AbcDireccionSepomex(_Y_COD_POS, _Y_CADENA_DIRECCION);

        _l(70);
        /* Ciudad (Estado) */
        set(_Y_ESTADO, FIELD(_Y_CADENA_DIRECCION, _Y_SEP, 1)); /* Estado */

        _l(71);
        set(_Y_CD_DESC, FIELD(_Y_CADENA_DIRECCION, _Y_SEP, 2)); /* Descripcion de Ciudad */

        // The city is the description up to the first dash: from B-C it takes B. A description
        // without a dash is taken whole.
        _l(72);
        set(_Y_CIUDAD, FIELD(_Y_CD_DESC, _Y_SEPA, 1)); /* Ciudad */

        _l(73);
        /* Municipio (Ciudad) */
        set(_Y_MUNICIPIO, FIELD(_Y_CADENA_DIRECCION, _Y_SEP, 3)); /* Municipio */

        _l(74);
        /* Colonia (Colonia) */
        set(_Y_COLONIA, FIELD(_Y_CADENA_DIRECCION, _Y_SEP, 4)); /* Colonia */

        _l(75);
        /* Pais (Country) */
        set(_Y_PAIS, FIELD(_Y_CADENA_DIRECCION, _Y_SEP, 5)); /* Pais */

        _l(77);
        /* Valida si la cadena de equivalencias viene vacia */

        if (boolVal(op_equal(_Y_CADENA_DIRECCION, ""))) {
            _l(78);
            /* Mensaje de C.Pos incorrecto */
            set(_ETEXT, "El Codigo Postal que ingreso no existe, digite un Codigo Postal valido y presione la tecla de tabulador");

            _l(79);
            getEB_SystemTables().setEtext(_ETEXT);

            _l(80);
            getEB_ErrorProcessing().StoreEndError();

            _l(83);
            /* Blanquea campo con info incorrecta */
            getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPostCode, "");

            _l(84);
            getEB_Display().RebuildScreen();

        }

        _l(85);
        /* Resguardo de variables existentes de Ciudad */

        _l(88);
        set(_Y_CIUDAD_ANT, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry), 1L, 2, 0)); /* Recibe Ciudad anterior */

        _l(89);
        getEB_Display().RebuildScreen();

        _l(93);
        /* Mueve al campo nativo el valor de estado */
        getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusCountrySubdivision, _Y_ESTADO);

        _l(94);
        /* Mueve al campo nativo el valor de municipio */
        getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusDepartment, _Y_MUNICIPIO);

        _l(97);
        /* Resguarda en la variable de trabajo, la informacion de Ciudad del registro */
        set(_Y_CUS_TOWN_COUNTRY, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry));

        _l(100);
        /* Concatena la nueva Ciudad que viene mediante la funcion getAddress */
        set(_Y_CUS_TOWN_COUNTRY, 1, 1, 0, _Y_CIUDAD);

        _l(101);
        set(_Y_CUS_TOWN_COUNTRY, 1, 2, 0, _Y_CIUDAD_ANT);

        _l(103);
        /* Mueve al campo nativo la nueva informacion resgardada en la variable temporal */
        getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusTownCountry, _Y_CUS_TOWN_COUNTRY);

        _l(104);
        /* Mueve al campo nativo el valor de Pais */
        getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusAddressCountry, _Y_PAIS);

        _l(109);
        /* Continua con la validacion de la resolucion seleccionada por el usuario para traer la equivalencia*/
        getAbcCusValLoc().AbcCusValLoc(_Y_MUNICIPIO);

        _l(111);
        getEB_Display().RebuildScreen();

        _l(115, 260);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ABC.GET.ADRESS.FISICA.DIGITAL has 0 arguments ");
        }
        jVar retCode = null;

        while (true) {
            try {
                retCode = this.invoke();
                break;
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("ABC_GET_ADRESS_FISICA_DIGITAL_cl", false);
            }
            super.setNeedRestart(false);
            create();
        }

        return retCode;
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new initialised one. A
     * new instance is not cached here; stack() at the end of invoke() does that.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_ = null;
        _runtime_ = session.getRuntimeCache("ABC_GET_ADRESS_FISICA_DIGITAL_cl");

        if (_runtime_ == null) {
            _runtime_ = new ABC_GET_ADRESS_FISICA_DIGITAL_cl();
            _runtime_.init(session);
        }

        return _runtime_;
    }

    /**
     * setRuntimeCache reports whether this instance was stored. Only then is _NeedInitialise_
     * cleared, so the next init() on the cached instance resets values instead of building new
     * jVars.
     */
    public void stack(ABC_GET_ADRESS_FISICA_DIGITAL_cl runtime) {
        if (session.setRuntimeCache("ABC_GET_ADRESS_FISICA_DIGITAL_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and runs main(). A catchable exception goes to lbl_CATCH__ERROR;
     * the exception is kept for rethrow only if that handler returns Integer.MIN_VALUE, while an
     * exception thrown by the handler replaces it.
     */
    public jVar invoke() {
        int returnCodeInt = 0;
        JBCCatchableException invoke_ex_inv = null;
        int previousPrecision;

        previousPrecision = session.getPrecision();
        this.invokeStart("ABC_GET_ADRESS_FISICA_DIGITAL_cl", false);

        try {
            returnCodeInt = this.main();
        } catch (JBCCatchableException invoke_ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    invoke_ex_inv = invoke_ex;
                }
            } catch (JBCCatchableException invoke_ex1) {
                invoke_ex_inv = invoke_ex1;
            }
        }

        // A positive code is a label to jump to and goes through CB, which skips the call-stack
        // check. Zero, the value left when main() threw, and negative codes go to check().
        if (returnCodeInt > 0) {
            this.CB(returnCodeInt);
        } else {
            this.check(returnCodeInt);
        }

        // Variables are released, the precision restored and the instance recached before any
        // saved exception is rethrown, so cleanup happens on both paths.
        this.release();

        this.invokeStop("ABC_GET_ADRESS_FISICA_DIGITAL_cl", false);

        session.setPrecision(previousPrecision);
        this.stack(this);

        if (invoke_ex_inv != null) {
            throw invoke_ex_inv;
        }

        //Return the result of the basic subroutine.

        return _Sys_RetRoutine;
    } /* End of Main */

    public String getBASICName() {
        return "ABC.GET.ADRESS.FISICA.DIGITAL";
    }

    public static String getBASICNameStatic() {
        return "ABC.GET.ADRESS.FISICA.DIGITAL";
    }

    public int getNbLines() {
        // Instance and static forms return the same fixed count.
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Builds the list once, with 15 names in NAME(type) form in alphabetical order; getVarValue
     * and setVarValue expect names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];

            _varList_[0] = "EB.CUS.TOWN.COUNTRY(jVar)";
            _varList_[1] = "ETEXT(jVar)";
            _varList_[2] = "Y.CADENA.DIRECCION(jVar)";
            _varList_[3] = "Y.CD.DESC(jVar)";
            _varList_[4] = "Y.CIUDAD(jVar)";
            _varList_[5] = "Y.CIUDAD.ANT(jVar)";
            _varList_[6] = "Y.COD.POS(jVar)";
            _varList_[7] = "Y.COLONIA(jVar)";
            _varList_[8] = "Y.CUS.TOWN.COUNTRY(jVar)";
            _varList_[9] = "Y.ESTADO(jVar)";
            _varList_[10] = "Y.MUNICIPIO(jVar)";
            _varList_[11] = "Y.OFS.OPERATION(jVar)";
            _varList_[12] = "Y.PAIS(jVar)";
            _varList_[13] = "Y.SEP(jVar)";
            _varList_[14] = "Y.SEPA(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varNameArg) {
        String className = varNameArg;
        String varClass = "jVar";
        // Splits off a (type) suffix. For Y.SEP(jVar), i is 5, varClass becomes jVar and className
        // Y.SEP. A name without a parenthesis, or one starting with it, is used whole.
        int i = varNameArg.lastIndexOf("(");

        if (i > 0) {
            varClass = varNameArg.substring(i + 1, varNameArg.length() - 1);
            className = varNameArg.substring(0, i);
        }

        // jSystem.convertNameVar turns the dotted name into the Java field name that the lookups
        // below search for.
        String varName = jSystem.convertNameVar(className);

        try {
            /*
            Exception: SecurityException, NoSuchFieldException.
            The specified field cannot be accessed.
            */
            Field F;
            try {
                // Looks in this class first, then in the direct superclass only; a field found in
                // neither raises an exception, which the outer catch turns into "N/A".
                F = (this.getClass()).getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Field may be declared in the superclass
                F = (this.getClass()).getSuperclass().getDeclaredField(varName);
            }
            // The reading strategy is chosen from the field's declared type: long fields are
            // formatted with String.valueOf, and other types are read as jVar and shown with
            // toExternalString.
            String Type = F.getType().getName();

            //Type double or int are not exposed : We have to check for every other type
            if (Type.equals("long")) {
                return String.valueOf(F.getLong(this));
            }

            else if (Type.equals("String")) {
                return (String)F.get(this);
            } else if (!Type.equals("unknow")) {
                return ((jVar)F.get(this)).toExternalString();
            }

            //With an implicit extend the we might found a jVar or a fundamental object
            try { // First try if this is a jVar
                return ((jVar)F.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)F.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(F.getLong(this));
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returned for any failure, including an unknown name or a value that cannot be read or
        // cast.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write type comes from the name's suffix, not the field's declared
     * type: long parses the text, String stores it, and anything else calls set on the existing
     * jVar.
     */
    public String setVarValue(String varNameArg, String varValueArg) {
        String className = varNameArg;
        String varClass = "jVar";
        int i = varNameArg.lastIndexOf("(");

        if (i > 0) {
            varClass = varNameArg.substring(i + 1, varNameArg.length() - 1);
            className = varNameArg.substring(0, i);
        }

        String varName = jSystem.convertNameVar(className);

        try {
            /*
            Exception: SecurityException, NoSuchFieldException.
            The specified field cannot be accessed.
            */
            Field F;
            try {
                F = (this.getClass()).getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Field may be declared in the superclass
                F = (this.getClass()).getSuperclass().getDeclaredField(varName);
            }

            // The type is taken from the suffix of the variable name
            if (varClass.equals("long")) {
                F.setLong(this, Long.parseLong(varValueArg));
                return varValueArg;
            } else if (varClass.equals("String")) {
                F.set(this, varValueArg);
                return varValueArg;
            } else {
                ((jVar)F.get(this)).set(varValueArg);
                return varValueArg;
            }
        } catch (Exception e) {
        }

        // Returned for any failure, such as an unknown field or text that Long.parseLong rejects;
        // on success the given value is returned.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // Calls the parent init with the session before create() or reset() touches the variables.
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else this.reset();
    }

    // Components creation

    public final component_EB_Display_15_cl getEB_Display() {
        // The instance field is checked first, then the session cache under the dotted key
        // "EB.Display". A new component is built only when both are empty, and the object returned
        // by putComponentInCache is kept.
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    public final component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }

        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");

        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }

        return EB_Desktop;
    }

    public final component_ABC_BP_9_cl getABC_BP() {
        if (ABC_BP != null) {
            return ABC_BP;
        }

        ABC_BP = (component_ABC_BP_9_cl)getSession().getComponentCache("ABC.BP");

        if (ABC_BP == null) {
            ABC_BP = (component_ABC_BP_9_cl)getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
        }

        return ABC_BP;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    public final component_AbcCusValLoc_17_cl getAbcCusValLoc() {
        if (AbcCusValLoc != null) {
            return AbcCusValLoc;
        }

        AbcCusValLoc = (component_AbcCusValLoc_17_cl)getSession().getComponentCache("AbcCusValLoc");

        if (AbcCusValLoc == null) {
            AbcCusValLoc = (component_AbcCusValLoc_17_cl)getSession().putComponentInCache("AbcCusValLoc", new component_AbcCusValLoc_17_cl(getSession()));
        }

        return AbcCusValLoc;
    }

    public final component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }

    public final component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }

        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }

        return EB_Updates;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // Many steps in PROCESS go through this getter: getComi, setEtext, and every getRNew and
        // setRNew call on the record.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public final component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }

        // Supplies the field identifiers, such as _Customer_EbCusTownCountry, that PROCESS passes
        // to getRNew and setRNew.
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }

        return ST_Customer;
    }

    public final component_AbcGetAdress_18_cl getAbcGetAdress() {
        if (AbcGetAdress != null) {
            return AbcGetAdress;
        }

        AbcGetAdress = (component_AbcGetAdress_18_cl)getSession().getComponentCache("AbcGetAdress");

        if (AbcGetAdress == null) {
            AbcGetAdress = (component_AbcGetAdress_18_cl)getSession().putComponentInCache("AbcGetAdress", new component_AbcGetAdress_18_cl(getSession()));
        }

        return AbcGetAdress;
    }

    /**
     * The keys listed here are the same cache keys the component getters use; the list is built
     * once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "ABC.BP";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "AbcCusValLoc";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.Updates";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AbcGetAdress";
        }

        return _componentList_;
    }

    // Variables creation

    public void create() {
        _Y_CUS_TOWN_COUNTRY = jVarFactory.get();
        _Y_SEPA = jVarFactory.get();
        _Y_ESTADO = jVarFactory.get();
        _Y_CIUDAD = jVarFactory.get();
        _Y_COD_POS = jVarFactory.get();
        _Y_COLONIA = jVarFactory.get();
        _EB_CUS_TOWN_COUNTRY = jVarFactory.get();
        _Y_PAIS = jVarFactory.get();
        _ETEXT = jVarFactory.get();
        _Y_SEP = jVarFactory.get();
        _Y_OFS_OPERATION = jVarFactory.get();
        _Y_CIUDAD_ANT = jVarFactory.get();
        _Y_MUNICIPIO = jVarFactory.get();
        _Y_CADENA_DIRECCION = jVarFactory.get();
        _Y_CD_DESC = jVarFactory.get();

    }

    // Variables initialisation

    public void reset() {
        _Y_CUS_TOWN_COUNTRY.reset();
        _Y_SEPA.reset();
        _Y_ESTADO.reset();
        _Y_CIUDAD.reset();
        _Y_COD_POS.reset();
        _Y_COLONIA.reset();
        _EB_CUS_TOWN_COUNTRY.reset();
        _Y_PAIS.reset();
        _ETEXT.reset();
        _Y_SEP.reset();
        _Y_OFS_OPERATION.reset();
        _Y_CIUDAD_ANT.reset();
        _Y_MUNICIPIO.reset();
        _Y_CADENA_DIRECCION.reset();
        _Y_CD_DESC.reset();
    }

    // Variables clear (1 pass process)

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_CUS_TOWN_COUNTRY.CLEAR();
        _Y_SEPA.CLEAR();
        _Y_ESTADO.CLEAR();
        _Y_CIUDAD.CLEAR();
        _Y_COD_POS.CLEAR();
        _Y_COLONIA.CLEAR();
        _EB_CUS_TOWN_COUNTRY.CLEAR();
        _Y_PAIS.CLEAR();
        _ETEXT.CLEAR();
        _Y_SEP.CLEAR();
        _Y_OFS_OPERATION.CLEAR();
        _Y_CIUDAD_ANT.CLEAR();
        _Y_MUNICIPIO.CLEAR();
        _Y_CADENA_DIRECCION.CLEAR();
        _Y_CD_DESC.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() finishes or fails and before the instance
     * is recached.
     */
    public void release() {
        _Y_CUS_TOWN_COUNTRY.release();
        _Y_SEPA.release();
        _Y_ESTADO.release();
        _Y_CIUDAD.release();
        _Y_COD_POS.release();
        _Y_COLONIA.release();
        _EB_CUS_TOWN_COUNTRY.release();
        _Y_PAIS.release();
        _ETEXT.release();
        _Y_SEP.release();
        _Y_OFS_OPERATION.release();
        _Y_CIUDAD_ANT.release();
        _Y_MUNICIPIO.release();
        _Y_CADENA_DIRECCION.release();
        _Y_CD_DESC.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checkStack on, the label is first recorded via checkCallStack as "-gs:" plus its name.
     * If that check throws, the session subroutine state and the result become LABEL_EXIT and no
     * label runs. Only label 0 re-enters main(); any other label ends in check(-1).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_Ret_Transfer = -1;

        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {

                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Ret_Transfer = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case 0 : _Sys_Ret_Transfer = this.main();
            break;

            default : break;
        }

        this.check(_Sys_Ret_Transfer);
    }

    /**
     * Used by invoke() for positive return codes; it dispatches like GOSUB but skips the
     * call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Returns the names used in call-stack entries. Label 0 and any unknown number give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALIZE) {
              return "INITIALIZE";
        }

        if (label == lbl_PROCESS) {
              return "PROCESS";
        }

        return "";
    }

    // Get the parameter list

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on every call.
     */
    public jVar[] getParams() {
        return (new jVar[]{});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Always an empty list: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.DIGITAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.DIGITAL.b";
    }

    public String getCompileInfo() {
        return "1750769683702\t24 Jun 2025 12:54:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1750769683702\t24 Jun 2025 12:54:43\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AbcGetAdress";
    }

    public static String getPackageBasicStatic() {
        return "AbcGetAdress";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
