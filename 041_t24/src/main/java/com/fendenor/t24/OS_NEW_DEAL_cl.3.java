package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine OS.NEW.DEAL. One instance is meant to be reused per session,
 * cached under the key "OS_NEW_DEAL_cl".
 */
public class OS_NEW_DEAL_cl extends jRunTime
{
    /**
     * Each component starts as null and is filled on first use by its getter. One instance is
     * shared per session through the component cache.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_ARC_9_cl AA_ARC = null;

    /**
     * Returns the session's cached runtime if there is one. Otherwise a new runtime is created and
     * initialised but not cached yet, since stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime o = null ;
        o = session.getRuntimeCache("OS_NEW_DEAL_cl");
        if (o == null)
        {
            o = new OS_NEW_DEAL_cl() ;
            o.init(session);
        }

        return o;
    }

    /**
     * Stays true until this runtime has been stored in the session cache. From then on, init()
     * calls reset() instead of create().
     */
    boolean _NeedInitialise_ = true ;
    /**
     * Clears the flag only when the session accepts the runtime into its cache.
     */
    public void stack(OS_NEW_DEAL_cl runtime)
    {
        if (session.setRuntimeCache("OS_NEW_DEAL_cl", runtime))
        {
            _NeedInitialise_ = false ;
        }

    }

    /**
     * Built lazily by getVarList and then reused.
     */
    String[] _varList_ = null; 
    /**
     * Argument holders, replaced on every call to invoke.
     */
    public jVar _THE_RESPONSE ; 
    public jVar _RESPONSE_TYPE ; 
    public jVar _STYLE_SHEET ; 
    public jVar _THE_APP_AND_VERSION ; 
    @Override
    public jVar invoke(Object ... _args_)
    {
        // Exactly four arguments are required, in the order app-and-version, response, response
        // type, style sheet. Any other count throws.
        if (_args_.length != 4)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : OS.NEW.DEAL has 4 arguments "); 
        }

        // Retries the whole call for as long as NeedRestartException is thrown, with no limit.
        // Each retry reuses the original arguments.
        while (true )
        {
            try
            {
                return invoke(_args_[0] , _args_[1] , _args_[2] , _args_[3] ); 
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current argument holders, in the same order used by
                // invokeStart and invokeStop. The restart flag is then cleared and state rebuilt
                // before the next attempt.
                invokeRestart("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 
                super.setNeedRestart(false ) ;
                create() ;
            } 
        }
    }

    /**
     * Wraps each argument in a jVar and records the values in the four public fields, which
     * invokeStart, invokeStop and any restart all read.
     */
    public jVar invoke(Object THE_APP_AND_VERSION_ , Object THE_RESPONSE_ , Object RESPONSE_TYPE_ , Object STYLE_SHEET_)
    {
        _THE_APP_AND_VERSION = toVarNoCache(THE_APP_AND_VERSION_) ;
        _THE_RESPONSE = toVarNoCache(THE_RESPONSE_) ;
        _RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE_) ;
        _STYLE_SHEET = toVarNoCache(STYLE_SHEET_) ;
        // Saved so that precision changes made by the routine do not reach the caller. It is
        // restored only after the block loop finishes normally.
        int oldPrecision = session.getPrecision();
        invokeStart("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 

        // Block numbers waiting to run. It starts with block 0, and the loop ends only when
        // codeblock0 empties the stack. Every call must pop or replace the top entry. A top value
        // outside 0 to 175 matches no case, so the loop would make no progress.
        jStack stack = new jStack() ;

        // Holds the result of the last codeblock0 call. Since the stack starts non-empty, at least
        // one call always happens.
        jVar retour = null ;
        stack.push(0) ;

        while (!stack.empty())
        {
            int block = stack.peek() ;
            // All 176 block numbers go to the same method. codeblock0 reads the top of the stack
            // itself to decide where to continue.
            switch (block)
            {
                case 0 :
                case 1 :
                case 2 :
                case 3 :
                case 4 :
                case 5 :
                case 6 :
                case 7 :
                case 8 :
                case 9 :
                case 10 :
                case 11 :
                case 12 :
                case 13 :
                case 14 :
                case 15 :
                case 16 :
                case 17 :
                case 18 :
                case 19 :
                case 20 :
                case 21 :
                case 22 :
                case 23 :
                case 24 :
                case 25 :
                case 26 :
                case 27 :
                case 28 :
                case 29 :
                case 30 :
                case 31 :
                case 32 :
                case 33 :
                case 34 :
                case 35 :
                case 36 :
                case 37 :
                case 38 :
                case 39 :
                case 40 :
                case 41 :
                case 42 :
                case 43 :
                case 44 :
                case 45 :
                case 46 :
                case 47 :
                case 48 :
                case 49 :
                case 50 :
                case 51 :
                case 52 :
                case 53 :
                case 54 :
                case 55 :
                case 56 :
                case 57 :
                case 58 :
                case 59 :
                case 60 :
                case 61 :
                case 62 :
                case 63 :
                case 64 :
                case 65 :
                case 66 :
                case 67 :
                case 68 :
                case 69 :
                case 70 :
                case 71 :
                case 72 :
                case 73 :
                case 74 :
                case 75 :
                case 76 :
                case 77 :
                case 78 :
                case 79 :
                case 80 :
                case 81 :
                case 82 :
                case 83 :
                case 84 :
                case 85 :
                case 86 :
                case 87 :
                case 88 :
                case 89 :
                case 90 :
                case 91 :
                case 92 :
                case 93 :
                case 94 :
                case 95 :
                case 96 :
                case 97 :
                case 98 :
                case 99 :
                case 100 :
                case 101 :
                case 102 :
                case 103 :
                case 104 :
                case 105 :
                case 106 :
                case 107 :
                case 108 :
                case 109 :
                case 110 :
                case 111 :
                case 112 :
                case 113 :
                case 114 :
                case 115 :
                case 116 :
                case 117 :
                case 118 :
                case 119 :
                case 120 :
                case 121 :
                case 122 :
                case 123 :
                case 124 :
                case 125 :
                case 126 :
                case 127 :
                case 128 :
                case 129 :
                case 130 :
                case 131 :
                case 132 :
                case 133 :
                case 134 :
                case 135 :
                case 136 :
                case 137 :
                case 138 :
                case 139 :
                case 140 :
                case 141 :
                case 142 :
                case 143 :
                case 144 :
                case 145 :
                case 146 :
                case 147 :
                case 148 :
                case 149 :
                case 150 :
                case 151 :
                case 152 :
                case 153 :
                case 154 :
                case 155 :
                case 156 :
                case 157 :
                case 158 :
                case 159 :
                case 160 :
                case 161 :
                case 162 :
                case 163 :
                case 164 :
                case 165 :
                case 166 :
                case 167 :
                case 168 :
                case 169 :
                case 170 :
                case 171 :
                case 172 :
                case 173 :
                case 174 :
                case 175 :
                    retour = codeblock0(stack) ;
                    break ;
            }

        }

        // State is released before invokeStop is reported, and only then is this instance put back
        // into the session cache.
        release() ;

        invokeStop("OS_NEW_DEAL_cl", false , new jVar[] {_THE_APP_AND_VERSION, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET}); 
        session.setPrecision(oldPrecision);

        // Caching here, not in INSTANCE, means a runtime becomes reusable only after one call
        // completes.
        stack(this) ;

        return retour ;
    }

    /**
     * The dotted BASIC name. It must match getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "OS.NEW.DEAL" ;
    }

    public static String getBASICNameStatic()
    {
        return "OS.NEW.DEAL" ;
    }

    /**
     * Must return the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 599 ;
    }

    public static int getNbLinesStatic()
    {
        return 599 ;
    }

    /**
     * Entries use the form "NAME(type)", which getVarValue and setVarValue parse. The array is
     * built once and the same one is returned on every call, so a caller that changes it changes
     * what later calls see.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null)
        {
            _varList_ = new String[117] ;
            _varList_[0] = "AA.APPLICATION(jVar)" ;
            _varList_[1] = "ABB.ID(jVar)" ;
            _varList_[2] = "ALLOW.HEADER(jVar)" ;
            _varList_[3] = "ALLOW.NEW.DEAL(jVar)" ;
            _varList_[4] = "APPLICATION.NAME(jVar)" ;
            _varList_[5] = "APPLICATION.PREFIX(jVar)" ;
            _varList_[6] = "APPLICATION.ROUTINE(jVar)" ;
            _varList_[7] = "AUTO.LAUNCH.ENQS(jVar)" ;
            _varList_[8] = "AUTO.POS(jVar)" ;
            _varList_[9] = "C$CR(jVar)" ;
            _varList_[10] = "CACHE.ID(jVar)" ;
            _varList_[11] = "CACHE.RESP.LENGTH(jVar)" ;
            _varList_[12] = "CACHE.TYPE(jVar)" ;
            _varList_[13] = "CIDX(jVar)" ;
            _varList_[14] = "COMI.SAVE(jVar)" ;
            _varList_[15] = "CON.ENQ.ID(jVar)" ;
            _varList_[16] = "CONTEXT.ENQUIRY.ID(jVar)" ;
            _varList_[17] = "COORDINATES(jVar)" ;
            _varList_[18] = "CRUMB.COUNT(jVar)" ;
            _varList_[19] = "CTPOS(jVar)" ;
            _varList_[20] = "DATE.DISPLAY(jVar)" ;
            _varList_[21] = "DATE.VALUE(jVar)" ;
            _varList_[22] = "DETAILS(jVar)" ;
            _varList_[23] = "ENQUIRY.LIST(jVar)" ;
            _varList_[24] = "ENQUIRY.NAME(jVar)" ;
            _varList_[25] = "ER(jVar)" ;
            _varList_[26] = "F.RECORD.LOCK(jVar)" ;
            _varList_[27] = "FN.CONTEXT.ENQUIRY(jVar)" ;
            _varList_[28] = "FN.RECORD.LOCK(jVar)" ;
            _varList_[29] = "FORCE.INTO.OFS(jVar)" ;
            _varList_[30] = "FUNCTION.SAVE(jVar)" ;
            _varList_[31] = "HEADER.XML(jVar)" ;
            _varList_[32] = "I(jVar)" ;
            _varList_[33] = "ID.GIVEN(jVar)" ;
            _varList_[34] = "INIT.SCRIPT(jVar)" ;
            _varList_[35] = "INPUT.TRANSACTION(jVar)" ;
            _varList_[36] = "JAVA.SCRIPTS(jVar)" ;
            _varList_[37] = "KEY.END(jVar)" ;
            _varList_[38] = "KEY.MASK.END(jVar)" ;
            _varList_[39] = "KEY.MASK.END.POS(jVar)" ;
            _varList_[40] = "KEY.MASK.POSITION(jVar)" ;
            _varList_[41] = "KEY.MASK.START.POS(jVar)" ;
            _varList_[42] = "KEY.POSITION(jVar)" ;
            _varList_[43] = "KNOWN.TAG.POS(jVar)" ;
            _varList_[44] = "MASKED.ID(jVar)" ;
            _varList_[45] = "MENU.XML.DATA(jVar)" ;
            _varList_[46] = "MESSAGES(jVar)" ;
            _varList_[47] = "MSG(jVar)" ;
            _varList_[48] = "MSG.COUNT(jVar)" ;
            _varList_[49] = "MSGS(jVar)" ;
            _varList_[50] = "MULTI.VERSION.HDR.END(jVar)" ;
            _varList_[51] = "MULTI.VERSION.HDR.START(jVar)" ;
            _varList_[52] = "MY.ACTION(jVar)" ;
            _varList_[53] = "MY.CRUMB(jVar)" ;
            _varList_[54] = "MY.CRUMB.TITLE(jVar)" ;
            _varList_[55] = "MY.FUNCTION(jVar)" ;
            _varList_[56] = "MY.KEY(jVar)" ;
            _varList_[57] = "MY.MSG(jVar)" ;
            _varList_[58] = "MY.TOOLS(jVar)" ;
            _varList_[59] = "MY.TRANS.MSG(jVar)" ;
            _varList_[60] = "MY.TRASH(jVar)" ;
            _varList_[61] = "MY.TXT(jVar)" ;
            _varList_[62] = "NEW.DEAL.ERROR(jVar)" ;
            _varList_[63] = "NHPOS(jVar)" ;
            _varList_[64] = "NON.STD.APP(jVar)" ;
            _varList_[65] = "OFS.MSG(jVar)" ;
            _varList_[66] = "OFS.NEW.KEY(jVar)" ;
            _varList_[67] = "PGM.TYPE(jVar)" ;
            _varList_[68] = "POS(jVar)" ;
            _varList_[69] = "POSITION.ID(jVar)" ;
            _varList_[70] = "R.ABBREVIATION(jVar)" ;
            _varList_[71] = "R.CONTEXT.ENQUIRY(jVar)" ;
            _varList_[72] = "R.PGM.FILE(jVar)" ;
            _varList_[73] = "READ.ERROR(jVar)" ;
            _varList_[74] = "REC.COUNT(jVar)" ;
            _varList_[75] = "REC.SELECTED(jVar)" ;
            _varList_[76] = "RECORD.ID.LIST(jVar)" ;
            _varList_[77] = "RESPONSE.LENGTH(jVar)" ;
            _varList_[78] = "RESPONSE.TYPE(jVar)" ;
            _varList_[79] = "SAVE.FUNCTION(jVar)" ;
            _varList_[80] = "SAVE.PGM(jVar)" ;
            _varList_[81] = "SAVE.V$FUNCTION(jVar)" ;
            _varList_[82] = "SITE.ARRAY(jVar)" ;
            _varList_[83] = "STYLE.SHEET(jVar)" ;
            _varList_[84] = "STYLE.SHEETS(jVar)" ;
            _varList_[85] = "TABLE.DEFINITION(jVar)" ;
            _varList_[86] = "TABLE.SUFFIX(jVar)" ;
            _varList_[87] = "TEMP.CACHE.RESPONSE(jVar)" ;
            _varList_[88] = "TEMP.FUNCTION(jVar)" ;
            _varList_[89] = "THE.APP.AND.VERSION(jVar)" ;
            _varList_[90] = "THE.ARGS(jVar)" ;
            _varList_[91] = "THE.CACHE.RESPONSE(jVar)" ;
            _varList_[92] = "THE.ENQUIRY(jVar)" ;
            _varList_[93] = "THE.ENQUIRY.RESPONSE(jVar)" ;
            _varList_[94] = "THE.LIST(jVar)" ;
            _varList_[95] = "THE.MSG(jVar)" ;
            _varList_[96] = "THE.RESPONSE(jVar)" ;
            _varList_[97] = "THE.USER.ID(jVar)" ;
            _varList_[98] = "THIS.MESSAGE(jVar)" ;
            _varList_[99] = "TITLE(jVar)" ;
            _varList_[100] = "TOOLBAR.POSITION.END(jVar)" ;
            _varList_[101] = "TOOLBAR.POSITION.START(jVar)" ;
            _varList_[102] = "TOOLBAR.XML(jVar)" ;
            _varList_[103] = "UNLOAD.SCRIPTS(jVar)" ;
            _varList_[104] = "USE.OS.CACHE(jVar)" ;
            _varList_[105] = "VERSION.NAME(jVar)" ;
            _varList_[106] = "WINDOW.HEIGHT(jVar)" ;
            _varList_[107] = "WINDOW.LEFT(jVar)" ;
            _varList_[108] = "WINDOW.TOP(jVar)" ;
            _varList_[109] = "WINDOW.WIDTH(jVar)" ;
            _varList_[110] = "XML.MESSAGE(jVar)" ;
            _varList_[111] = "noOf(jVar)" ;
            _varList_[112] = "thisTable(jVar)" ;
            _varList_[113] = "tmp(jVar)" ;
            _varList_[114] = "tmp.EB.EXTERNAL$USER.ID(jVar)" ;
            _varList_[115] = "variableName(jVar)" ;
            _varList_[116] = "variableValue(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Looks up a routine variable by its BASIC name through reflection. Any failure gives "N/A",
     * including an unknown name and a jVar field that is still null.
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(") ;
        String typeVariable = "jVar" ;
        if (pos > 0)
        {
            // For "MY.KEY(jVar)" pos is 6, the type is "jVar" and the name is "MY.KEY". Without a
            // "(" after the first character, the whole string is the name.
            typeVariable = varName.substring(pos + 1, varName.length() - 1) ;
            varName = varName.substring(0, pos) ;
        }
        String varNameC = jSystem.convertNameVar(varName) ;
        try
        {
            Object o = null ;
            Class cls = this.getClass() ;
            java.lang.reflect.Field f = null ;
            String typeName ;
            try {
                f = cls.getDeclaredField(varNameC); 
                typeName = f.getType().getName() ;
            } catch(NoSuchFieldException e) { 
                // Only this class and its direct superclass are searched.
                f = this.getClass().getSuperclass().getDeclaredField(varNameC);
                typeName = f.getType().getName(); 
            } 
            // A primitive long field is boxed by Field.get, so it is read back through Long.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) f.get(this )).longValue() );
            }
            else if (typeName.equals("String"))
            {
                return (String) f.get(this ) ;
            }
            else if (!typeName.equals("unknow"))
            {
                return (((jVar) f.get(this ) ).toExternalString()) ;
            }
            else {
                try
                {
                    return (((jVar) f.get(this ) ).toExternalString()) ;
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this ) ;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this )).longValue() );
                        }
                        catch (Exception e3)
                        {
                        }

                    }

                }

            }

            return "N/A" ;
        }
        catch (Exception e)
        {
            return "N/A" ;
        }
    }

    /**
     * Writes a routine variable by its BASIC name. The type comes from the "(type)" suffix, not
     * from the field. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue)
    {
        int pos = varName.lastIndexOf("(") ;
        String typeVariable = "jVar" ;
        if (pos > 0)
        {
            typeVariable = varName.substring(pos + 1, varName.length() - 1) ;
            varName = varName.substring(0, pos) ;
        }
        String varNameC = jSystem.convertNameVar(varName) ;
        try
        {
            Class cls = this.getClass() ;
            java.lang.reflect.Field f = null ;
            try
            {
                f = cls.getDeclaredField(varNameC);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varNameC);
            }

            // For "I(long)" the value must parse as a long. Otherwise NumberFormatException leads
            // to the failure string.
            if (typeVariable.equals("long"))
            {
                f.setLong(this , Long.parseLong(varValue));
                return varValue ;
            }
            else if (typeVariable.equals("String"))
            {
                f.set(this , varValue);
                return varValue ;
            }
            else {
                // The existing jVar is updated in place, so the field must already hold a jVar. A
                // null field ends in the failure string.
                jVar value = (jVar) f.get(this) ;
                value.set(varValue);
                return varValue ;
            }

        }
        catch (Exception e)
        {
            return "! Failure !" ;
        }
    }

    /**
     * Under unit test, the call goes to the stub registered for "System.getVariable" instead of
     * the real routine.
     */
    protected jVar fSystem_getVariable(Object system_getVariableCurrentCompany) 
    {     
        if (session.isUnitTest())
        {
            return session.findStub("System.getVariable").invoke(new Object[] {system_getVariableCurrentCompany } ) ;
        }

        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {system_getVariableCurrentCompany } ) ;
    }

    /**
     * Same routing as fSystem_getVariable, with the stub named "CHARX".
     */
    protected jVar fCHARX(Object X) 
    {     
        if (session.isUnitTest())
        {
            return session.findStub("CHARX").invoke(new Object[] {X } ) ;
        }

        return CHARX_cl.INSTANCE(session).invoke(new Object[] {X } ) ;
    }

    /**
     * A fresh object from INSTANCE still has the flag set, so it always takes create(). reset() is
     * reached only after stack() succeeded on this object.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s) ;
        if (_NeedInitialise_)
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }

    /**
     * Resolution order: the field on this runtime, then the session component cache under the
     * dotted name, then a new component placed in that cache. The field keeps whatever
     * putComponentInCache returns. The other component getters follow the same pattern.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags()
    {
        if (EB_BrowserTags != null)
            return EB_BrowserTags;
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                .getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags == null)
        {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                .putComponentInCache("EB.BrowserTags",
                        new component_EB_BrowserTags_18_cl(getSession()));
        }
        return EB_BrowserTags;
    }

    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
            return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl) getSession()
                .getComponentCache("EB.Versions");
        if (EB_Versions == null)
        {
            EB_Versions = (component_EB_Versions_16_cl) getSession()
                .putComponentInCache("EB.Versions",
                        new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache(
                            "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache(
                            "EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_PW_Foundation_18_cl getPW_Foundation()
    {
        if (PW_Foundation != null)
            return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession()
                .getComponentCache("PW.Foundation");
        if (PW_Foundation == null)
        {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession()
                .putComponentInCache("PW.Foundation",
                        new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession()
                .getComponentCache("EB.Browser");
        if (EB_Browser == null)
        {
            EB_Browser = (component_EB_Browser_15_cl) getSession()
                .putComponentInCache("EB.Browser",
                        new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession()
                .getComponentCache("EB.Logging");
        if (EB_Logging == null)
        {
            EB_Logging = (component_EB_Logging_15_cl) getSession()
                .putComponentInCache("EB.Logging",
                        new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache(
                            "ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_ARC_9_cl getAA_ARC()
    {
        if (AA_ARC != null)
            return AA_ARC;
        AA_ARC = (component_AA_ARC_9_cl) getSession()
                .getComponentCache("AA.ARC");
        if (AA_ARC == null)
        {
            AA_ARC = (component_AA_ARC_9_cl) getSession()
                .putComponentInCache("AA.ARC",
                        new component_AA_ARC_9_cl(getSession()));
        }
        return AA_ARC;
    }

}
