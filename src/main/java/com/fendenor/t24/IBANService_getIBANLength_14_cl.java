/*
 * Looks up the total IBAN length configured for a company and country code, storing it in
 * _IBAN_LENGTH and any error code in _Err, the fields made from the third and fourth arguments.
 * invoke copies the four arguments into fields and then runs main. main runs three labelled steps
 * in order: INITIALISE clears the outputs, READ_IBAN_STRUCTURE fetches the structure record
 * through the IbanAPI component, and GET_IBAN_LENGTH runs only when no error came back. That last
 * step takes the total-length attribute from the record, at a position held by the Config
 * component. Instances are kept per session through INSTANCE and stack, and components are fetched
 * lazily from the session's component cache. The remaining methods expose names, parameters and
 * reflective variable access.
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

public class IBANService_getIBANLength_14_cl extends jRunTime {

    /**
     * Each component field stays null until its get helper first runs, then holds the
     * session-cached component for that name, so repeated calls reuse one component.
     */
    public component_IN_IbanAPI_12_cl IN_IbanAPI=null;
    public component_IN_Config_14_cl IN_Config=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * keepMoving loops while this is true, sleeping 200 ms per pass, so it returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    
        private boolean _isBreak_ = false;
    
        private boolean _isContinue_ = false;
    
        private boolean _loop_ = true;
    
        /**
         * Dropped to false once stack succeeds in caching this instance; init then calls reset,
         * which reuses the record variable, instead of create, which makes a new one.
         */
        private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across
     * instances.
     */
    private static String [] _paramList_ = null;

    public jVar _Err;
    public jVar _R_IN_IBAN_STRUCTURE;
    public long _VALID_IBAN;

public jVar _IBAN_LENGTH;

public jVar _COMPANY_CODE;
    public jVar _COUNTRY_CODE;

    // B LIST LABEL

        protected static final int LABEL_EXIT = -3;
    
        protected static final int LABEL_STOP = -2;
    
        /**
         * Negative ids are control codes. Every step returns LABEL_NULL (-1) to let the caller
         * carry on, and 1 to 3 are the step labels that getLabelName names.
         */
        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_IBAN_STRUCTURE = 2;
    protected static final int lbl_GET_IBAN_LENGTH = 3;

    // E LIST LABEL

    public void keepMoving()
    {
        _inMove_ = true;
        
        while(_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // B MAIN
    protected int main()
    {
// B SEQUENCE

_l(34, 180);  //#PROGRESS
        // A step returning anything other than -1 ends main at once with that value, so the later
        // steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
_l(35, 180);  //#PROGRESS
        _Sys_PostGlobus = lbl_READ_IBAN_STRUCTURE();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }
_l(36); //#IF
// The length is read only when NOT(_Err) is true after the lookup. Otherwise _IBAN_LENGTH keeps
// the empty value set by INITIALISE.
if (boolVal(NOT(_Err)) )
{
_l(37, 180);  //#PROGRESS

            _Sys_PostGlobus = lbl_GET_IBAN_LENGTH();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
}
_l(38);

// E SEQUENCE
        
_l(40, 257); //#RETURN
        _Sys_ReturnTo = -1; 
        // Returning -1 makes invoke pass the result to check rather than to CB.
        return -1;
    }
    // E MAIN

    protected int lbl_INITIALISE()
    {
_l(44); //#SET
// Clearing both outputs first means an instance reused from the session cache never returns the
// previous call's length or error.
_VALID_IBAN = 1;
_l(45); //#SET
set(_IBAN_LENGTH, "");
_l(46); //#SET
set(_Err, "");
_l(48, 257); //#RETURN
        _Sys_ReturnTo = -1; 
        return -1;
}

    protected int lbl_READ_IBAN_STRUCTURE()
    {
_l(58);
// Passes the company and country codes, together with the record and error variables for the call
// to fill.
getIN_IbanAPI().IbanserviceGetibanstructure( _COMPANY_CODE, _COUNTRY_CODE, _R_IN_IBAN_STRUCTURE, _Err);
_l(60); //#IF
// Any error that reads as true is replaced by one fixed code, so callers see the same text
// whatever the API reported.
if (boolVal(_Err) )
{
_l(61); //#SET
set(_Err, "IN-IBAN.STRUCTURE.MISSING");
}
_l(62);
_l(64, 257); //#RETURN
        _Sys_ReturnTo = -1; 
        return -1;
}

    protected int lbl_GET_IBAN_LENGTH()
    {
_l(71); //#SET
set(_IBAN_LENGTH, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbanTotalLen, 0, 0));
_l(73, 257); //#RETURN
        _Sys_ReturnTo = -1; 
        return -1;
}

    // SIGNATURE
@Override
    public jVar invoke(Object ... arg)
    {
       // Only the four-argument form is accepted; any other count throws before a field is
       // touched.
       if (arg.length != 4)
       {
           throw new RuntimeException("Wrong number of arguments : IBANService.getIBANLength has 4 arguments " );
       }

       // A NeedRestartException reruns the call. The restart is announced with the current
       // parameters, the flag is cleared, and create rebuilds the record before the next try. The
       // loop ends only when a call returns or throws something else.
       while (1 == 1)
       {
          try
          {
              return invoke(arg[0], arg[1], arg[2], arg[3]);
          }
          catch (NeedRestartException nee)
          {
           this.invokeRestart("IBANService_getIBANLength_14_cl", false, new jVar[] { _COMPANY_CODE, _COUNTRY_CODE, _IBAN_LENGTH, _Err });
           super.setNeedRestart(false);
           this.create();
          }
       }
    }

    // END SIGNATURE

    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime r = null;
        // Returns an instance that stack stored, without calling init again. A new instance is
        // built and initialised here but only cached at the end of invoke.
        r = ses.getRuntimeCache("IBANService_getIBANLength_14_cl");
        if (r == null)
        {
           r = new IBANService_getIBANLength_14_cl();
           r.init(ses);
        }
        return r;
    }


    public void stack(IBANService_getIBANLength_14_cl r)
    {
        boolean ret;

        // _NeedInitialise_ drops only when the session accepts the instance, so a later init
        // resets rather than recreates.
        ret = session.setRuntimeCache("IBANService_getIBANLength_14_cl", r);
        if (ret)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object COMPANY_CODE, Object COUNTRY_CODE, Object IBAN_LENGTH, Object Err)
    {
       // The label methods read and write these fields, not the raw arguments.
       _COMPANY_CODE = toVarNoCache(COMPANY_CODE);
       _COUNTRY_CODE = toVarNoCache(COUNTRY_CODE);
       _IBAN_LENGTH = toVarNoCache(IBAN_LENGTH);
       _Err = toVarNoCache(Err);
       
       
       int id = 0;
       // Saved here and restored after the run, so the routine cannot leave a changed precision on
       // the session.
       int precision = this.session.getPrecision();
       JBCCatchableException exprion = null;
 
       this.invokeStart("IBANService_getIBANLength_14_cl", false, new jVar[] { _COMPANY_CODE, _COUNTRY_CODE, _IBAN_LENGTH, _Err });

       try
       {
           id = this.main();
       }
       catch (JBCCatchableException ret_ex)
       {
          try
          {
             // An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
             // that handler returns Integer.MIN_VALUE. If the handler throws, its exception
             // replaces the first.
             if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
                exprion = ret_ex;
             }
          } 
          catch (JBCCatchableException ret_ex1)
          {
             exprion = ret_ex1;
          }
       }
        
       
       // A positive id is passed to CB. Zero or negative ids, including the 0 left when main
       // threw, go to check.
       if (id > 0) 
       { 
               this.CB(id); 
       }
       else
       {
               this.check(id);
       }
        
        
       // Cleanup runs before any saved exception is rethrown, so the instance is released,
       // precision restored and the instance re-cached either way.
       this.release();

       this.invokeStop("IBANService_getIBANLength_14_cl", false, new jVar[] { _COMPANY_CODE, _COUNTRY_CODE, _IBAN_LENGTH, _Err });
       this.session.setPrecision(precision);
       this.stack(this);
       
       if (exprion != null)
       {
          throw exprion;
       }
       return _Sys_RetRoutine;
    }

   // END SIGNATURE

    // B NAME

    public String getBASICName()
    {
        return "IBANService.getIBANLength";
    }

    // E NAME

    // STATIC

    public static String getBASICNameStatic()
    {
        return "IBANService.getIBANLength";
    }

    

    // B NBLINES

    public int getNbLines()
    {
        return 17;
    }

    // E NBLINES

    // STATIC

    public static int getNbLinesStatic()
    {
        return 17;
    }

    // VARIABLE MAP

    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
            // Each entry carries its type in parentheses, the form that getVarValue and
            // setVarValue split apart.
            _varList_ = new String[6];
            _varList_[0] = "COMPANY.CODE(jVar)";
            _varList_[1] = "COUNTRY.CODE(jVar)";
            _varList_[2] = "Err(jVar)";
            _varList_[3] = "IBAN.LENGTH(jVar)";
            _varList_[4] = "R.IN.IBAN.STRUCTURE(jVar)";
            _varList_[5] = "VALID.IBAN(long)";

    	}
        
        return _varList_;
    }

    // E VARIABLE MAP

    public String getVarValue(String name)
    {

     // A trailing "(type)" is split off: "VALID.IBAN(long)" gives the name "VALID.IBAN" and the
     // type "long". The pos>0 test leaves a name that starts with "(" with the jVar default.
     int pos=name.lastIndexOf("(");
     String type="jVar";
     
     if (pos>0)
     {
    	 type=name.substring(pos+1,name.length()-1);
    	 name=name.substring(0,pos);
     }
     
     String normName = jSystem.convertNameVar(name);
     
     try
     {
        
        
        Field field=null;
        
        try
    	      {
    	         // Searches this class first, then only its direct superclass. The field's own
    	         // type name then overrides the parsed type.
    	         field = this.getClass().getDeclaredField(normName);
    	         type=field.getType().getName();
    	      }
    	      catch (NoSuchFieldException nsf)
    	      {
    	         field = this.getClass().getSuperclass().getDeclaredField(normName);
    	         type=field.getType().getName();
    	      }
        

        if (type.equals("long")) return(String.valueOf((Long)field.get(this)));
        else
        if(type.equals("String")) return((String)field.get(this));
        else
        if(type.equals("unknow"))
        {
        	try
        	{
        		return (((jVar)field.get(this)).toExternalString());
        	}
        	catch(Exception e)
			{
				try
				{
					return((String)field.get(this));
				}
				catch(Exception e1)
				{
					try
					{
						return(String.valueOf((Long)field.get(this)));
					}
					catch(Exception e2)
					{
					 return("N/A");
					}
				}
			}
        }
        else
    	    return (((jVar)field.get(this)).toExternalString());

     }
     catch (Exception e)
     {
        // A field missing from both classes, or any failed cast, gives "N/A" instead of an
        // exception.
        return("N/A");
     }
    }

    public String setVarValue(String name, String value)
    {
     int pos=name.lastIndexOf("(");
     String type="jVar";

     if (pos>0)
     {
    	 type=name.substring(pos+1,name.length()-1);
    	 name=name.substring(0,pos);
     }

     String normName = jSystem.convertNameVar(name);

     try
     {
        Field field=null;
        try
        {
           field = this.getClass().getDeclaredField(normName);
        }
        catch (NoSuchFieldException nsf)
        {
           field = this.getClass().getSuperclass().getDeclaredField(normName);
        }
        // Here the type comes only from the name suffix, not the field. "(long)" parses the value,
        // so "VALID.IBAN(long)" with "12" stores 12. Without a suffix the field is treated as a
        // jVar and set in place.
        if(type.equals("long"))
        {
        	field.setLong(this, Long.parseLong(value));
        }
        else
        if(type.equals("String"))
        {
        	field.set(this, value);
        }
        else
        {
            jVar tmpVar =((jVar)field.get(this));
            tmpVar.set(value);
        }

        return (value);
     }
     catch (Exception e)
     {
        // A failed parse happens before setLong, so the field keeps its old value when "! Failure
        // !" is returned.
        return("! Failure !");
     }
    }

    @Override
    public void init(jSession ses)
    {
        super.init(ses);
        // create builds fresh working variables for a new instance, and reset clears those of an
        // instance already cached through stack.
        if (_NeedInitialise_)
        {
           this.create();
        }
        else
        {
           this.reset();
        }
    }

    // C MEMBERS

    private component_IN_IbanAPI_12_cl getIN_IbanAPI()
    {
        // Checks the field, then the session cache under the component's name, and only then
        // constructs one. The value returned by putComponentInCache is the one kept. The three
        // helpers below follow the same steps.
        if (IN_IbanAPI != null)
        {
            return IN_IbanAPI;
        }
        else
        {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) this.getSession().getComponentCache("IN.IbanAPI");

            if (IN_IbanAPI == null)
            {
                IN_IbanAPI = (component_IN_IbanAPI_12_cl) this.getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(this.getSession()));
            }

            return IN_IbanAPI;
        }
    }
    private component_IN_Config_14_cl getIN_Config()
    {
        if (IN_Config != null)
        {
            return IN_Config;
        }
        else
        {
            IN_Config = (component_IN_Config_14_cl) this.getSession().getComponentCache("IN.Config");

            if (IN_Config == null)
            {
                IN_Config = (component_IN_Config_14_cl) this.getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));
            }

            return IN_Config;
        }
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        else
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

            if (ST_CompanyCreation == null)
            {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }

            return ST_CompanyCreation;
        }
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

            if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return EB_SystemTables;
        }
    }
    // E MEMBERS

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            // These names match the session cache keys used by the get helpers.
            _componentList_[0] = "IN.IbanAPI";
            _componentList_[1] = "IN.Config";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // B CREATE

    public void create()
    {
        // B FIELD INITIALISATION
        
        this._R_IN_IBAN_STRUCTURE = jVarFactory.get();
        // create takes a new variable from jVarFactory, while reset and release act on the
        // existing one, so they rely on create having run first.
        this._VALID_IBAN = 0; 

        // E FIELD INITIALISATION
    }

    // E CREATE

    // B RESET

    public void reset()
    {
        // B FIELD INITIALISATION
        
            this._R_IN_IBAN_STRUCTURE.reset();
        this._VALID_IBAN = 0; 

        // E FIELD INITIALISATION
    }

    // E RESET

    // B CLEAR
    public void CLEAR()
    {
        // B FIELD CLEAR
        this._file0001.CLEAR();
		_Err.CLEAR();
		_R_IN_IBAN_STRUCTURE.CLEAR();
		_VALID_IBAN = 0;
		_IBAN_LENGTH.CLEAR();
		_COMPANY_CODE.CLEAR();
		_COUNTRY_CODE.CLEAR();

        // E FIELD CLEAR
    }
    // E CLEAR

    public void release()
    {
        // B FIELD RELEASE
        
            this._R_IN_IBAN_STRUCTURE.release();
        this._VALID_IBAN = 0; 

        // E FIELD RELEASE
    }

    // B PERFORM

    protected void GOSUB(int id)
    {
        GOSUB(id, true);
    }

    protected void GOSUB(int id, boolean statck)
    {
        // When statck is true and the call-stack check throws, the session state becomes
        // LABEL_EXIT and no label runs. Only id main (0) is dispatched. For any other id, such as
        // 1, ret stays -1 and check(-1) runs.
        int ret = -1;

        if (statck)
        {
            try
            {
                this.checkCallStack("-gs:"+ getLabelName(id));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                id = LABEL_EXIT;
            }            
        }

        switch (id)
        {
            case main:
                ret = main();
                break;
        
            default:
                break;
        }
        this.check(ret);
    }

    protected void CB(int id)
    {
        // Skips the call-stack check; invoke uses this for positive ids.
        GOSUB(id, false);
    }

    private String getLabelName(int idL)
    {
        // Used for the stack-check text "-gs:NAME". Unlisted ids, main (0) among them, give an
        // empty name, so the text is just "-gs:".
        if (idL == lbl_INITIALISE) return "INITIALISE"; 
        if (idL == lbl_READ_IBAN_STRUCTURE) return "READ_IBAN_STRUCTURE"; 
        if (idL == lbl_GET_IBAN_LENGTH) return "GET_IBAN_LENGTH"; 
       return "";
    }
    // E PERFORM

    // B GETPARAMS

    public String[] getParamList()
    {
       if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            // The order matches the invoke arguments and the array from getParams.
            _paramList_[0] = "COMPANY.CODE";
            _paramList_[1] = "COUNTRY.CODE";
            _paramList_[2] = "IBAN.LENGTH";
            _paramList_[3] = "Err";

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
       // Builds a new array on each call, holding the current parameter field objects.
       return new jVar[] { _COMPANY_CODE, _COUNTRY_CODE, _IBAN_LENGTH, _Err };
    }

    // E GETPARAMS

    // B STATIC
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "COMPANY.CODE";
            _paramList_[1] = "COUNTRY.CODE";
            _paramList_[2] = "IBAN.LENGTH";
            _paramList_[3] = "Err";

        }
        return _paramList_;
    }
    // E STATIC

    public jVar getDataStructureNames()
    {
       Field[] fields = this.getClass().getFields();
       StringBuilder names = new StringBuilder();

       boolean firstTime = true;

       for (Field field : fields)
       {
          // getFields includes inherited public fields. Each prefixed name has the prefix stripped
          // and "_" turned into ".", so a suffix of IN_IBAN gives "IN.IBAN"; names are joined with
          // sFM. With no match the result is empty.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!firstTime)
             {
                names.append(sFM);
             }

             firstTime = false;

             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }

       return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
       String tableName = obj.toString();
       StringBuilder names = new StringBuilder();
       
       try
       {
          // Dots in the table name become underscores to find the field. The field must be static
          // because it is read with get(null). Any failure leaves the result empty.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));

          if (field != null)
          {
             String[] list = (String[]) (String[]) field.get(null);

             boolean firstTime = true;

             for (String tmp : list)
             {
                if (!firstTime)
                {
                   names.append(sFM);
                }

                firstTime = false;
                names.append(tmp);
             }
          }
       }
       catch (Exception ex)
       {
          // ignore
       }

       return jVarFactory.get(names.toString());
    }

    // B DEPENDENCIES
    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed, so an empty array is returned.
        String[] Dep = new String[]
        {
        
        };

        return Dep;
    }
    // E DEPENDENCIES


    // B PATH FILE NAME BASIC
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANLength.b";
    }
    // E PATH FILE NAME BASIC

    // STATIC

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBANLength.b";
    }

    
    // B COMPILEINFO
    
    public String getCompileInfo()
    {
       return "1588019735939\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }
    
    // STATIC

    public static String getCompileInfoStatic()
    {
       return "1588019735939\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }

    // E COMPILEINFO

    
    // B PACKAGEBASIC
    
    public String getPackageBasic()
    {
       return "IN.IbanAPI";
    }
    // STATIC

    public static String getPackageBasicStatic()
    {
       return "IN.IbanAPI";
    }
    
    // E PACKAGEBASIC    
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
		
    // B VERSION
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    // STATIC
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    // E VERSION
    
    
    // B REPLACEMENTINFO 
    
	public String getReplacementInfo()
    {
		// Returns the text "false", not a boolean.
		return "false";
    }
	
    // E REPLACEMENTINFO

}
