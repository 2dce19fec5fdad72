package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FUNCTION_DISPLAY_cl extends jRunTime
{

    public component_EB_Display_15_cl EB_Display = null;

    

    /**
     * Chooses between create and reset in init.
     */
    boolean _NeedInitialise_ = true;// Indicates if this is the first time executing 
    private String[] _componentList_ = null;// List of the components used by the source
    /**
     * Static, so the cached parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;// Parameter list in the source

	//Simulated variables
    public jVar _PASSED_CHAR;
    /**
     * Every variable below must appear in create, reset, CLEAR and release. A variable missing
     * from create is null, and the other three then throw on it.
     */
    public jVar _YT2;
    public jVar _YT1;
    public jVar _YLEN;
    public jVar _YTEXT;
    public jVar _YFD_DISPL;
    public jVar _YTEXT2;
    public jVar _T_CONTROLWORD_SAVE;
    public jVar _F_LIST_PROFILE;
    public jVar _DISPLAY1;
    public jVar _YOV;
    public jVar _YMASK;
    public jVar _YCLASS;
    public jVar _YCLASS_OK;
    public jVar _YCOMPARISON;
    public jVar _YR_VOC;
    public jVar _YASC;
    public jVar _YKEY;
    public jVar _SCREEN_MODE_SAVE2;
    public jVar _AA;
    public jVar _A2;
    public jVar _YA;
    public jVar _INP_OP;
    public jVar _YANY_INPUT;
    public jVar _YRECORD_ALREADY_READ;
    public jVar _YR_LIST;
    public jVar _YID;
    public jVar _YEND;
    public jVar _YSUBNO;
    public jVar _YFDNO;
    public jVar _YT_ID;
    public jVar _T2;
    public jVar _PASSED_NO;
    public jVar _YSELECTFIELD;
    public jVar _YPOSSIBLE_FUNCTION;
    public jVar _YSAV_INP_BUFFER;
    public jVar _YID_LENGTH;
    public jVar _I_STAT;
    public jVar _SCREEN_MODE_SAVE;
    public jVar _YAV;
    public jVar _N2;
    public jVar _YT_OPERAND;
    public jVar _NEXTP;
    public jVar _YCOUNT;
    public jVar _S_EOF;
    public jVar _L2;
    public jVar _YSELPARA;
    public jVar _Y;
    public jVar _X;
    public jVar _YNOPW;
    public jVar _YSELAV;
    public jVar _YSELAS;
    public jVar _YFROM;
    public jVar _YSELAF;
    public jVar _VOC;
    public jVar _YTO;
    
    
    

	

/******************************************************************************************/

/********************************** start of function GET_VAR *************************/

    /************************************************************************************************/   

    public String getVarValue(final String cParameter)
    {
        // extract index array sub

        String vName;
        String vSub = null;
        String vType = "jVar";

        // The name is split at the last "(": "YTEXT(3)" gives vName "YTEXT" and vSub "3". The
        // final character is dropped as the closing bracket, and a "(" at index 0 leaves the name
        // whole.
        final int i = cParameter.lastIndexOf("(");
        if (i > 0)
        {
            vSub = cParameter.substring(i + 1, cParameter.length() - 1);
            vName = cParameter.substring(0, i);
        }
        else
            vName = cParameter;


        
        vName = jSystem.convertNameVar(vName);

        try
        {

            final Class cls = this.getClass();
            Field f = null;
            // The lookup tries this class, then only its direct superclass. A field declared
            // further up the hierarchy is not found and ends in "N/A".
            try
            {
                f = cls.getDeclaredField(vName);
                vType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // check if it's from the parent
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                vType = f.getType().getName();
            }
            
            
            if (vType.equals("long")) 
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (vType.equals("String"))
                return (String) f.get(this);
            else  // jVar
            {
            	// If the field is an object we sometime do not know
            	// if the object is a jVar or something else
            	// depending in the context
            	if (vType.equals("unknow"))
            	{
                	try
                	{
                		return ((jVar) f.get(this)).toExternalString();
                	}
                	catch (Exception e)
                	{ }

                	try
                	{
                		return (String) f.get(this);
                	}
                	catch (Exception e)
                	{ }

                	try
                	{
                		return String.valueOf(((Long) f.get(this)).longValue());
                	}
                	catch (Exception e)
                	{ }
                	
                	return "N/A";
            	}
                else // jVar
                	return ((jVar) f.get(this)).toExternalString();
                	
            }
        }
        catch (Exception e)
        {
        	// Any failure, including a name found in neither class, is reported as the text "N/A"
        	// rather than thrown.
        	return "N/A";
        }
    }

    /**************************************************************************************/

    /********************************** start of function SET_VAR *************************/

    /**************************************************************************************/


    public String setVarValue(final String cParameter, final String value)
    {
        // the text between the last brackets gives the type of the variable
        String vName;
        String vType = "jVar";

        // The text inside the last brackets is the type, not a subscript: "YLEN(long)" sets the
        // field with setLong, and a bare "YLEN" is treated as a jVar.
        final int i = cParameter.lastIndexOf("(");
        if (i > 0)
        {
            vType = cParameter.substring(i + 1, cParameter.length() - 1);
            vName = cParameter.substring(0, i);
        }
        else
            vName = cParameter;

        vName = jSystem.convertNameVar(vName);

        try
        {
            final Class cls = this.getClass();
            Field f = null;
            try
            {
                f = cls.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e)
            {
                 // check if it's from the parent
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }

            // A value that Long.parseLong rejects ends in the catch and returns "! Failure !". The
            // field is then left unchanged.
            if (vType.equals("long")) f.setLong(this, Long.parseLong(value));
            else
		        if (vType.equals("String")) f.set(this, value);
		        else ((jVar) f.get(this)).set(value);

            // On success the input value is echoed back, so callers can tell it apart from the
            // failure text.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

	/*****************************************************************************************
	         ************************************* Start of Init *************************************
	         ******************* Creates the variables the first time, resets them after ***************
	         *****************************************************************************************/
    
    @Override
    public void init(jSession mySession)
    {
        // The parent is initialised before the variables, so the first run creates them and later
        // runs reset the same objects.
        super.init(mySession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


   
    /**
     * The component is fetched once per instance from the session cache under "EB.Display". All
     * programs in one session then share a single instance.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
    	if (EB_Display != null)
    		return EB_Display;
    	
    	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    	if (EB_Display == null)
    		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
    		    
    	return EB_Display;
    }
    

    
    
    
    public String[] getComponentList()
    {
        // The list is built on the first call and the same array is returned afterwards.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }


    
    
    
    
    /**
     * Create all the variables
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get(); 
        _YT2 = jVarFactory.get(); 
        _YT1 = jVarFactory.get(); 
        _YLEN = jVarFactory.get(); 
        _YTEXT = jVarFactory.get(); 
        _YFD_DISPL = jVarFactory.get(); 
        _YTEXT2 = jVarFactory.get(); 
        _T_CONTROLWORD_SAVE = jVarFactory.get(); 
        _F_LIST_PROFILE = jVarFactory.get(); 
        _DISPLAY1 = jVarFactory.get(); 
        _YOV = jVarFactory.get(); 
        _YMASK = jVarFactory.get(); 
        _YCLASS = jVarFactory.get(); 
        _YCLASS_OK = jVarFactory.get(); 
        _YCOMPARISON = jVarFactory.get(); 
        _YR_VOC = jVarFactory.get(); 
        _YASC = jVarFactory.get(); 
        _YKEY = jVarFactory.get(); 
        _SCREEN_MODE_SAVE2 = jVarFactory.get(); 
        _AA = jVarFactory.get(); 
        _A2 = jVarFactory.get(); 
        _YA = jVarFactory.get(); 
        _INP_OP = jVarFactory.get(); 
        _YANY_INPUT = jVarFactory.get(); 
        _YRECORD_ALREADY_READ = jVarFactory.get(); 
        _YR_LIST = jVarFactory.get(); 
        _YID = jVarFactory.get(); 
        _YEND = jVarFactory.get(); 
        _YSUBNO = jVarFactory.get(); 
        _YFDNO = jVarFactory.get(); 
        _YT_ID = jVarFactory.get(); 
        _T2 = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _YSELECTFIELD = jVarFactory.get(); 
        _YPOSSIBLE_FUNCTION = jVarFactory.get(); 
        _YSAV_INP_BUFFER = jVarFactory.get(); 
        _YID_LENGTH = jVarFactory.get(); 
        _I_STAT = jVarFactory.get(); 
        _SCREEN_MODE_SAVE = jVarFactory.get(); 
        _YAV = jVarFactory.get(); 
        _N2 = jVarFactory.get(); 
        _YT_OPERAND = jVarFactory.get(); 
        _NEXTP = jVarFactory.get(); 
        _YCOUNT = jVarFactory.get(); 
        _S_EOF = jVarFactory.get(); 
        _L2 = jVarFactory.get(); 
        _YSELPARA = jVarFactory.get(); 
        _Y = jVarFactory.get(); 
        _X = jVarFactory.get(); 
        _YNOPW = jVarFactory.get(); 
        _YSELAV = jVarFactory.get(); 
        _YSELAS = jVarFactory.get(); 
        _YFROM = jVarFactory.get(); 
        _YSELAF = jVarFactory.get(); 
        _VOC = jVarFactory.get(); 
        _YTO = jVarFactory.get();         
    }

    /**
     * This routine gets called when the program is invoked again from within a jRunTime
     */
    public void reset()
    {
        _PASSED_CHAR.reset(); 
        _YT2.reset(); 
        _YT1.reset(); 
        _YLEN.reset(); 
        _YTEXT.reset(); 
        _YFD_DISPL.reset(); 
        _YTEXT2.reset(); 
        _T_CONTROLWORD_SAVE.reset(); 
        _F_LIST_PROFILE.reset(); 
        _DISPLAY1.reset(); 
        _YOV.reset(); 
        _YMASK.reset(); 
        _YCLASS.reset(); 
        _YCLASS_OK.reset(); 
        _YCOMPARISON.reset(); 
        _YR_VOC.reset(); 
        _YASC.reset(); 
        _YKEY.reset(); 
        _SCREEN_MODE_SAVE2.reset(); 
        _AA.reset(); 
        _A2.reset(); 
        _YA.reset(); 
        _INP_OP.reset(); 
        _YANY_INPUT.reset(); 
        _YRECORD_ALREADY_READ.reset(); 
        _YR_LIST.reset(); 
        _YID.reset(); 
        _YEND.reset(); 
        _YSUBNO.reset(); 
        _YFDNO.reset(); 
        _YT_ID.reset(); 
        _T2.reset(); 
        _PASSED_NO.reset(); 
        _YSELECTFIELD.reset(); 
        _YPOSSIBLE_FUNCTION.reset(); 
        _YSAV_INP_BUFFER.reset(); 
        _YID_LENGTH.reset(); 
        _I_STAT.reset(); 
        _SCREEN_MODE_SAVE.reset(); 
        _YAV.reset(); 
        _N2.reset(); 
        _YT_OPERAND.reset(); 
        _NEXTP.reset(); 
        _YCOUNT.reset(); 
        _S_EOF.reset(); 
        _L2.reset(); 
        _YSELPARA.reset(); 
        _Y.reset(); 
        _X.reset(); 
        _YNOPW.reset(); 
        _YSELAV.reset(); 
        _YSELAS.reset(); 
        _YFROM.reset(); 
        _YSELAF.reset(); 
        _VOC.reset(); 
        _YTO.reset(); 
    }


    /**
     * Clears every variable in place, keeping the same objects.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); 
        _YT2.CLEAR(); 
        _YT1.CLEAR(); 
        _YLEN.CLEAR(); 
        _YTEXT.CLEAR(); 
        _YFD_DISPL.CLEAR(); 
        _YTEXT2.CLEAR(); 
        _T_CONTROLWORD_SAVE.CLEAR(); 
        _F_LIST_PROFILE.CLEAR(); 
        _DISPLAY1.CLEAR(); 
        _YOV.CLEAR(); 
        _YMASK.CLEAR(); 
        _YCLASS.CLEAR(); 
        _YCLASS_OK.CLEAR(); 
        _YCOMPARISON.CLEAR(); 
        _YR_VOC.CLEAR(); 
        _YASC.CLEAR(); 
        _YKEY.CLEAR(); 
        _SCREEN_MODE_SAVE2.CLEAR(); 
        _AA.CLEAR(); 
        _A2.CLEAR(); 
        _YA.CLEAR(); 
        _INP_OP.CLEAR(); 
        _YANY_INPUT.CLEAR(); 
        _YRECORD_ALREADY_READ.CLEAR(); 
        _YR_LIST.CLEAR(); 
        _YID.CLEAR(); 
        _YEND.CLEAR(); 
        _YSUBNO.CLEAR(); 
        _YFDNO.CLEAR(); 
        _YT_ID.CLEAR(); 
        _T2.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _YSELECTFIELD.CLEAR(); 
        _YPOSSIBLE_FUNCTION.CLEAR(); 
        _YSAV_INP_BUFFER.CLEAR(); 
        _YID_LENGTH.CLEAR(); 
        _I_STAT.CLEAR(); 
        _SCREEN_MODE_SAVE.CLEAR(); 
        _YAV.CLEAR(); 
        _N2.CLEAR(); 
        _YT_OPERAND.CLEAR(); 
        _NEXTP.CLEAR(); 
        _YCOUNT.CLEAR(); 
        _S_EOF.CLEAR(); 
        _L2.CLEAR(); 
        _YSELPARA.CLEAR(); 
        _Y.CLEAR(); 
        _X.CLEAR(); 
        _YNOPW.CLEAR(); 
        _YSELAV.CLEAR(); 
        _YSELAS.CLEAR(); 
        _YFROM.CLEAR(); 
        _YSELAF.CLEAR(); 
        _VOC.CLEAR(); 
        _YTO.CLEAR(); 
    }
    

    /**
     * Releases every variable; create must run again before they are used.
     */
    public void release()
    {
    	_PASSED_CHAR.release(); 
    	_YT2.release(); 
    	_YT1.release(); 
    	_YLEN.release(); 
    	_YTEXT.release(); 
    	_YFD_DISPL.release(); 
    	_YTEXT2.release(); 
    	_T_CONTROLWORD_SAVE.release(); 
    	_F_LIST_PROFILE.release(); 
    	_DISPLAY1.release(); 
    	_YOV.release(); 
    	_YMASK.release(); 
    	_YCLASS.release(); 
    	_YCLASS_OK.release(); 
    	_YCOMPARISON.release(); 
    	_YR_VOC.release(); 
    	_YASC.release(); 
    	_YKEY.release(); 
    	_SCREEN_MODE_SAVE2.release(); 
    	_AA.release(); 
    	_A2.release(); 
    	_YA.release(); 
    	_INP_OP.release(); 
    	_YANY_INPUT.release(); 
    	_YRECORD_ALREADY_READ.release(); 
    	_YR_LIST.release(); 
    	_YID.release(); 
    	_YEND.release(); 
    	_YSUBNO.release(); 
    	_YFDNO.release(); 
    	_YT_ID.release(); 
    	_T2.release(); 
    	_PASSED_NO.release(); 
    	_YSELECTFIELD.release(); 
    	_YPOSSIBLE_FUNCTION.release(); 
    	_YSAV_INP_BUFFER.release(); 
    	_YID_LENGTH.release(); 
    	_I_STAT.release(); 
    	_SCREEN_MODE_SAVE.release(); 
    	_YAV.release(); 
    	_N2.release(); 
    	_YT_OPERAND.release(); 
    	_NEXTP.release(); 
    	_YCOUNT.release(); 
    	_S_EOF.release(); 
    	_L2.release(); 
    	_YSELPARA.release(); 
    	_Y.release(); 
    	_X.release(); 
    	_YNOPW.release(); 
    	_YSELAV.release(); 
    	_YSELAS.release(); 
    	_YFROM.release(); 
    	_YSELAF.release(); 
    	_VOC.release(); 
    	_YTO.release();
    }
    

    
    public String[] getParamList()
    {
        // The program takes no parameters, so the cached list is empty.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is built on every call, matching the empty parameter list.
        final jVar[] _p = new jVar[0];
        return _p;
    }


    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	boolean first = true;
    	
    	StringBuilder sb = new StringBuilder();
    	
        // getFields returns public fields, including inherited ones, so names with the prefix may
        // come from a superclass. The part after the prefix has '_' mapped to '.'. For example,
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!first)
            		sb.append(sFM);
            	first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
    	// name must be non-null; toString runs before the try and its exception is not caught.
    	String sName = name.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		// This is the reverse of the name mapping above: "A.B" looks up the field with suffix
    		// "A_B".
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
         	if(f != null)
         	{
         		// f.get(null) needs a static String[] field. Any other kind of field, or a missing
         		// one, ends in the empty catch and returns an empty jVar.
         		String[] fNames = (String[]) f.get(null);
         		
         		boolean first = true;
         		for(String fName:fNames)
         		{
                	if(!first)
                		sb.append(sFM);
                	first = false;
                	sb.append(fName);
         		}
         	}
		} catch (Exception e) {}
    	
    	return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // A new array is built on every call, so callers may change it. The size must match the
        // number of entries, or the trailing slots stay null.
        String[] depen = new String[15];
        depen[0] = "OVE";
        depen[1] = "INP";
        depen[2] = "STANDARD.DISPLAY";
        depen[3] = "IN2FNO";
        depen[4] = "OPF";
        depen[5] = "CONTROL.USER.PROFILE";
        depen[6] = "IN2";
        depen[7] = "MSK";
        depen[8] = "ERR";
        depen[9] = "ENQUIRY.LIST";
        depen[10] = "TXT";
        depen[11] = "SEQSX";
        depen[12] = "CHARX";
        depen[13] = "CHARSX";
        depen[14] = "SEQX";
        return depen;
    }

    public String getPathFileNameBasic()
    {
    	// This must return the same text as getPathFileNameBasicStatic.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FUNCTION.DISPLAY.b";
    }
    
  
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FUNCTION.DISPLAY.b";
    }
    
   
    public String getCompileInfo()
    {
    	// This must return the same text as getCompileInfoStatic; the fields are tab-separated.
    	return "1588019383752\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
    }
    

    public static String getCompileInfoStatic()
    {
    	return "1588019383752\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
    }
   
    
    public String getPackageBasic()
    {
    	// This must return the same text as getPackageBasicStatic.
    	return "EB.Display";
    }
    
  
    public static String getPackageBasicStatic()
    {
    	return "EB.Display";
    }
   
    
    public String getImportBasic()
    {
    	// This must return the same text as getImportBasicStatic.
    	return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
    	// This must return the same text as getVersionStatic.
    	return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	// Returned as the text "false", not a boolean.
    	return "false";
    }
    
}
