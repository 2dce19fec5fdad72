/*
 * Builds six XML Schema (XSD) documents, for the types VersionExitPoint, Schema, ApplicationField,
 * CommonVar, DeliveryMetadata and Available, and returns them in the single parameter
 * listOfSchemaXML. invoke(Object) stores the argument in _listOfSchemaXML and runs main, which
 * calls initialise, process and finalise in that order. Each label returns -1 to go on, and any
 * other value is returned at once. process clears the list and then appends one schema per field,
 * so a normal run leaves six fields in a fixed order. Instances live in the session's runtime
 * cache: INSTANCE reuses a cached one, and stack puts this one back after each call, which
 * switches later init calls from create to reset.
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
 * Members used here but not declared, such as session, set, check, _l, sFM and the _Sys_ return
 * fields, come from jRunTime or its ancestors.
 */
public class IntegrationLandscapeService_getCustomizedTypeSchema_44_cl extends jRunTime
{
    /**
     * Filled lazily by getIF_IntegrationLandscapeService, so it stays null until that getter first
     * runs.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_   = false;
    private boolean _commonWasNull      = false;
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    private boolean _loop_              = true;
    /**
     * Starts true, so the first init calls create. stack sets it to false once the session accepts
     * this instance into its cache, and later init calls then use reset.
     */
    private boolean _NeedInitialise_    = true;

    private String[] _varList_         = null;
    private String[] _componentList_   = null;
    /**
     * Static, so one lazily built array is shared by getParamList, getParamListStatic and every
     * instance.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Builds the list of customized XSD schemas and returns it in listOfSchemaXML.
     */
    protected int main()
    {
        // _PExecuting: 0 0
        
        // IF.IntegrationLandscapeService : 14 180
        _l(14, 180);
        // A label returns -1 (LABEL_NULL) to let the next step run. Any other value, such as a
        // stop or exit code, ends main at once and becomes its result.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 15 180
        _l(15, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 16 180
        _l(16, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 18 257
        _l(18, 257);
        // Normal completion: main returns -1, so the caller in invoke(Object) takes the check(rc)
        // branch rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH main

    /**
     * Runs the six schema labels in a fixed order. Each one appends one field, so the fields come
     * out in this order: VersionExitPoint, Schema, ApplicationField, CommonVar, DeliveryMetadata,
     * Available.
     */
    protected int lbl_process()
    {
        // _PExecuting: 0 22
        _l(22);
        
        //
        //initialize the output
        set(_listOfSchemaXML, "");
        
        // _PExecuting: 0 24
        
        // IF.IntegrationLandscapeService : 24 180
        _l(24, 180);
        // A label that returned something other than -1 would skip every later schema. As written,
        // each schema label always returns -1.
        _Sys_PostGlobus = lbl_getVersionExitPointSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 25 180
        _l(25, 180);
        _Sys_PostGlobus = lbl_getSchemaSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 26 180
        _l(26, 180);
        _Sys_PostGlobus = lbl_getApplicationFieldSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 27 180
        _l(27, 180);
        _Sys_PostGlobus = lbl_getCommonVarSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 28 180
        _l(28, 180);
        _Sys_PostGlobus = lbl_getDeliveryMetadataSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 29 180
        _l(29, 180);
        _Sys_PostGlobus = lbl_getAvailableSchema();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // IF.IntegrationLandscapeService : 31 257
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_process

    /**
     * Passing -1 as the field position in set appends a new field, in the dynamic-array convention
     * of this runtime. That is why the list must be cleared first, and why the call order fixes
     * the field order.
     */
    protected int lbl_getVersionExitPointSchema()
    {
        // _PExecuting: 0 34
        _l(34);
        
        // Set result list of schema XSD
        set(_listOfSchemaXML, -1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        		"<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/VersionExitPoint\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/VersionExitPoint\" elementFormDefault=\"qualified\">" +
        		"<xsd:complexType name=\"VersionExitPoint\">" +
        			"<xsd:sequence>" +
        			"<xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" />" +
        			"<xsd:element name=\"description\" type=\"xsd:string\" minOccurs=\"0\" />" +
        			"<xsd:element name=\"overridePermitted\" type=\"xsd:boolean\" minOccurs=\"0\" />" +
        			"</xsd:sequence>" +
        		"</xsd:complexType>" +
        	"</xsd:schema>");
        	
		// _PExecuting: 0 35
        
		// IF.IntegrationLandscapeService : 35 257
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } // END OF BASIC PARAGRAPH lbl_getVersionExitPointSchema

    /**
     * Appends the second field: a schema whose Schema type has one optional string element,
     * schema.
     */
    protected int lbl_getSchemaSchema()
    {
        // _PExecuting: 0 38
        _l(38);
        
        // Set result list of schema XSD
		set(_listOfSchemaXML,
						-1,
						0,
						0,
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ "<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/Schema\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/Schema\" elementFormDefault=\"qualified\">"
								+ "<xsd:complexType name=\"Schema\">" + "<xsd:sequence>" + "<xsd:element name=\"schema\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");
    	
		// _PExecuting: 0 39
		// IF.IntegrationLandscapeService : 39 257
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_getSchemaSchema

    /**
     * Appends the third field: the ApplicationField type with four optional string elements.
     */
    protected int lbl_getApplicationFieldSchema()
    {
        // _PExecuting: 0 42
        _l(42);
        
        // Set result list of schema XSD
		set(_listOfSchemaXML,
						-1,
						0,
						0,
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ "<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/ApplicationField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/ApplicationField\" elementFormDefault=\"qualified\">"
								+ "<xsd:complexType name=\"ApplicationField\">" + "<xsd:sequence>"
								+ "<xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"dataType\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"aaProperty\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"fieldType\" type=\"xsd:string\" minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>"
								+ "</xsd:schema>");
		// _PExecuting: 0 43
		// IF.IntegrationLandscapeService : 43 257
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_getApplicationFieldSchema

    /**
     * Appends the fourth field: the CommonVar type with three optional string elements.
     */
    protected int lbl_getCommonVarSchema()
    {
        // _PExecuting: 0 46
        _l(46);
        
        // Set result list of schema XSD
		set(_listOfSchemaXML,
						-1,
						0,
						0,
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ "<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/CommonVar\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/CommonVar\" elementFormDefault=\"qualified\">"
								+ "<xsd:complexType name=\"CommonVar\">" + "<xsd:sequence>" + "<xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"displayName\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"dataType\" type=\"xsd:string\" minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>"
								+ "</xsd:schema>");
		// _PExecuting: 0 47
		// IF.IntegrationLandscapeService : 47 257
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_getCommonVarSchema

    /**
     * Appends the fifth field: the DeliveryMetadata type. Note that fieldMandatory is typed as a
     * string, not a boolean.
     */
    protected int lbl_getDeliveryMetadataSchema()
    {
        // _PExecuting: 0 50
        _l(50);
        
        // Set result list of schema XSD
		set(_listOfSchemaXML,
						-1,
						0,
						0,
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ "<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/DeliveryMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/DeliveryMetadata\" elementFormDefault=\"qualified\">"
								+ "<xsd:complexType name=\"DeliveryMetadata\">" + "<xsd:sequence>"
								+ "<xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"fieldType\" type=\"xsd:string\" minOccurs=\"0\" />"
								+ "<xsd:element name=\"fieldMandatory\" type=\"xsd:string\" minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>"
								+ "</xsd:schema>");
		// _PExecuting: 0 51
		// IF.IntegrationLandscapeService : 51 257
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_getDeliveryMetadataSchema

    /**
     * Appends the sixth and last field: the Available type, whose only element, availableYesNo, is
     * a string.
     */
    protected int lbl_getAvailableSchema()
    {
        // _PExecuting: 0 54
        _l(54);
        
        // Set result list of schema XSD
		set(_listOfSchemaXML,
						-1,
						0,
						0,
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
								+ "<xsd:schema xmlns=\"http://www.fendenor.com/T24/IntegrationLandscapeService/Available\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/IntegrationLandscapeService/Available\" elementFormDefault=\"qualified\">"
								+ "<xsd:complexType name=\"Available\">" + "<xsd:sequence>"
								+ "<xsd:element name=\"availableYesNo\" type=\"xsd:string\" minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>"
								+ "</xsd:schema>");
		// _PExecuting: 0 55
		// IF.IntegrationLandscapeService : 55 257
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_getAvailableSchema

    /**
     * Clears the output so that a value passed in by the caller never leaks into the result.
     * lbl_process clears it again before appending.
     */
    protected int lbl_initialise()
    {
        // _PExecuting: 0 60
        _l(60);
        
        //
        //initialize listOfSchemaXML
        set(_listOfSchemaXML, "");
        
        // _PExecuting: 0 62
        
        // IF.IntegrationLandscapeService : 62 257
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_initialise

    /**
     * Does nothing beyond returning -1, so main always falls through to its own normal return.
     */
    protected int lbl_finalise()
    {
        // _PExecuting: 0 67
        
        // IF.IntegrationLandscapeService : 67 257
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // END OF BASIC PARAGRAPH lbl_finalise


    /**
     * Label codes. The negative ones are control results, and -1 also serves as the "continue"
     * value that every label returns. The non-negative ones identify labels for GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_process=1;
    protected final static int lbl_getDeliveryMetadataSchema=2;
    protected final static int lbl_finalise=3;
    protected final static int lbl_getAvailableSchema=4;
    protected final static int lbl_getCommonVarSchema=5;
    protected final static int lbl_getVersionExitPointSchema=6;
    protected final static int lbl_getApplicationFieldSchema=7;
    protected final static int lbl_getSchemaSchema=8;
    protected final static int lbl_initialise=9;

    /**
     * The single in/out parameter. It is replaced on every invoke(Object) call, and after a normal
     * run it holds one XSD document per field.
     */
    public jVar _listOfSchemaXML;
    
    /////////////////////////////////////////////////////
    @Override
    public jVar invoke(Object... args)
    {
        // Only one argument, listOfSchemaXML, is accepted. Any other count fails before any state
        // is touched.
        if(args.length!=1)
        {
            throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getCustomizedTypeSchema has 1 arguments ");
        }
        // Retries the whole call for as long as the runtime throws NeedRestartException. Each
        // retry first reports the restart, clears the restart flag and calls create, so the next
        // attempt starts from a fresh state.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("IntegrationLandscapeService_getCustomizedTypeSchema_44_cl", false, new jVar[]{_listOfSchemaXML});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //
    static public jRunTime INSTANCE(jSession session)
    {
        // Looks up a cached instance under the class name. A new instance is made and initialised
        // only when the session holds none, and that new instance is not put into the cache here;
        // stack does that after a call.
        jRunTime runtimeCache=null;
        runtimeCache=session.getRuntimeCache("IntegrationLandscapeService_getCustomizedTypeSchema_44_cl");
        
        if (runtimeCache==null) {
            runtimeCache=new IntegrationLandscapeService_getCustomizedTypeSchema_44_cl();
            runtimeCache.init(session);
        } 
        return runtimeCache;
    }

    /**
     * Hands callInstance to the session cache. Only when the session accepts it does the instance
     * skip create on its next init.
     */
    public void stack(
                      IntegrationLandscapeService_getCustomizedTypeSchema_44_cl callInstance
    )
    {
        //
        if (session.setRuntimeCache("IntegrationLandscapeService_getCustomizedTypeSchema_44_cl", callInstance)) 
        {
            _NeedInitialise_=false;
        }
        //
    }
 
    ////////////////////////////////////////////////
    public jVar invoke(
            Object pIN_listOfSchemaXML
    )
    {
        // Rebinds the field to the caller's argument, converted to a jVar by toVarNoCache. The
        // labels then write through this field.
        _listOfSchemaXML=toVarNoCache(pIN_listOfSchemaXML);
        
        // Saved so that any precision change made during the call is undone before returning.
        int currentPrecision=session.getPrecision();
        //
        invokeStart("IntegrationLandscapeService_getCustomizedTypeSchema_44_cl", false, new jVar[]{this._listOfSchemaXML});
        //
        JBCCatchableException _JBCException_ = null;

        int rc=0;
        try
        {
            // A normal run returns -1. A positive code is passed to CB and run as a label without
            // the call-stack check; anything else goes to check.
            rc=main();
        }
        catch (JBCCatchableException ex) 
        {
            try 
            {
                // lbl_CATCH__ERROR decides what happens to the caught exception. If it returns
                // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If
                // lbl_CATCH__ERROR itself throws, that exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBCException_ = ex;
                }
            } 
            catch (JBCCatchableException ex2) 
            {
                _JBCException_ = ex2;
            }
        }
        
        
        if (rc>0) CB(rc);
        else check(rc);
        
        // Cleanup, the stop notice, the precision restore and re-caching all run before any kept
        // exception is rethrown, so a failed call still leaves the session consistent.
        release();
        //
        invokeStop("IntegrationLandscapeService_getCustomizedTypeSchema_44_cl", false, new jVar[]{this._listOfSchemaXML});
        //
        session.setPrecision(currentPrecision);
        //
        stack(this);
        //
        if(_JBCException_!=null) throw _JBCException_ ;
        // The routine result comes from _Sys_RetRoutine; the schemas themselves are returned
        // through the parameter.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "IntegrationLandscapeService.getCustomizedTypeSchema";
    }
    
    static public String getBASICNameStatic()
    {
        return "IntegrationLandscapeService.getCustomizedTypeSchema";
    }
    
    public int getNbLines()
    {
        return 27;
    }
    
    static public int getNbLinesStatic()
    {
        return 27;
    }
    
    public String[] getVarList()
    {
        // Initialisation de la liste de variables uniquement a la demande.
        if (_varList_==null)
        {
            _varList_=new String[1];
            _varList_[0]="listOfSchemaXML(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Accepts names such as "listOfSchemaXML(jVar)". The text after the last "(" without its
     * closing character becomes dim, and the rest becomes the name. In this example cc is 15, dim
     * is "jVar" and the name is "listOfSchemaXML". A "(" at position 0 is not treated as a suffix.
     */
    public String getVarValue(String name)
    {
        int cc=name.lastIndexOf("(");
        String dim="jVar";
        if(cc>0)
        {
            dim=name.substring(cc+1,name.length()-1);
            name=name.substring(0,cc);
        }
        // jSystem.convertNameVar maps the name to a Java field name. The field is looked up on
        // this class first and then on its direct superclass only.
        String nameConverted=com.fendenor.tafj.common.jSystem.convertNameVar(name);
        Field field=null;
        try
        {
            final java.lang.Class cls=this.getClass();
            String typeInDeclaration=null;
            try
            {
                field=cls.getDeclaredField(nameConverted);
                typeInDeclaration=field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                field=this.getClass().getSuperclass().getDeclaredField(nameConverted);
                typeInDeclaration=field.getType().getName();
            }
            
            // The branch is chosen by the field's declared Java type name. Any type not matched
            // here is read as a jVar.
            if(typeInDeclaration.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if(typeInDeclaration.equals("String")) return (String)field.get(this);
            else if(typeInDeclaration.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                    
                }
                return "N/A";
            }
            else 
            {
                {
                    return ((jVar)(field.get(this))).toExternalString();
                }
                
            }
            
        }
        catch(Exception ex)
        {
            // Any failure, such as an unknown field, an access error or a bad cast, returns "N/A"
            // rather than throwing.
            return "N/A";
        }
    }
    
    /**
     * Parses the name the same way as getVarValue, but here the parsed dim chooses how to write.
     * "long" stores a parsed number, "String" stores the text as is, and anything else is written
     * into the existing jVar held by the field.
     */
    public String setVarValue(String name,String value)
    {
        //
        int cc=name.lastIndexOf("(");
        String dim="jVar";
        if(cc>0)
        {
            dim=name.substring(cc+1,name.length()-1);
            name=name.substring(0,cc);
        }
        
        String nameConverted=jSystem.convertNameVar(name);
        Field field=null;
        try
        {
            final java.lang.Class cls=this.getClass();
            try
            {
                field=cls.getDeclaredField(nameConverted);
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                field=this.getClass().getSuperclass().getDeclaredField(nameConverted);
            }
            //
            if(dim.equals("long"))
            {
                // A non-numeric value makes Long.parseLong throw, which is caught below and
                // reported as "! Failure !".
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(dim.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            //
            ((jVar)(field.get(this))).set(value);
            
        }
        catch(Exception ex)
        {
            // A failure is reported as this fixed text, while success returns the value that was
            // passed in.
            return "! Failure !";
        }
        return value;
    }
    
    /**
     * Runs after the session is bound by super.init. It picks create for a new instance and reset
     * for one that stack has cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        
        
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Resolves the component lazily. It first uses the field, then the session's component cache
     * under "IF.IntegrationLandscapeService", and only then builds a new one. The value returned
     * by putComponentInCache is the one kept.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
    {
    	if(IF_IntegrationLandscapeService!=null)return IF_IntegrationLandscapeService;
    	IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService==null)
        {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
    		_componentList_[0]="IF.IntegrationLandscapeService";
        }
        return _componentList_;
	}
    
    public void create()
    {
    }
    
    public void reset()
    {
    }
    
    /**
     * Clears _file0001 and the output list.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _listOfSchemaXML.CLEAR();
    }
    
    public void release()
    {
    }
    
    /**
     * The call-stack check is on by default, while CB skips it.
     */
    protected void GOSUB(int gosubCode)
    {
        GOSUB(gosubCode, true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state and rc are set to LABEL_EXIT, and gosubCode
     * becomes LABEL_EXIT so that the switch runs nothing.
     */
    protected void GOSUB(int gosubCode, boolean check)
    {
        int rc=-1;
        //
        if(check)
        {
            try
            {
                //
                checkCallStack("-gs:"+getLabelName(gosubCode));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubCode = LABEL_EXIT;
                rc=LABEL_EXIT;
            }
        }
        //
        switch(gosubCode)
        {
            // Only main is dispatched. For any other code rc stays -1, unless the check above
            // failed, and only check(rc) runs.
            case main:
                rc=main();
                break;
            
        default:
                break;
        
        }
        check(rc);
    }
    
    
    protected void CB(int gosubCode)
    {
        GOSUB(gosubCode, false);
    }
    
    /**
     * Turns a label code into the text used in the "-gs:" call-stack key. For example, 2 gives
     * "getDeliveryMetadataSchema". Codes with no name, including main (0) and the negative control
     * codes, give "".
     */
    private String getLabelName(int gosubCode)
    {
        if(gosubCode==lbl_process)return("process");
        else if(gosubCode==lbl_getDeliveryMetadataSchema)return("getDeliveryMetadataSchema");
        else if(gosubCode==lbl_finalise)return("finalise");
        else if(gosubCode==lbl_getAvailableSchema)return("getAvailableSchema");
        else if(gosubCode==lbl_getCommonVarSchema)return("getCommonVarSchema");
        else if(gosubCode==lbl_getVersionExitPointSchema)return("getVersionExitPointSchema");
        else if(gosubCode==lbl_getApplicationFieldSchema)return("getApplicationFieldSchema");
        else if(gosubCode==lbl_getSchemaSchema)return("getSchemaSchema");
        else if(gosubCode==lbl_initialise)return("initialise");
        return("");
    }
    

   public String[] getParamList()
   {
        if(_paramList_==null)
        {
               _paramList_=new String[1]; 
           _paramList_[0]="listOfSchemaXML";
        }
        return _paramList_;
   }    

   /**
    * A new array is built on each call, holding the current _listOfSchemaXML.
    */
   public jVar[] getParams()
   {
       return (new jVar[]{this._listOfSchemaXML});
   }    
    
   public static String[] getParamListStatic()
   {
        if(_paramList_==null)
        {
               _paramList_=new String[1]; 
           _paramList_[0]="listOfSchemaXML";
        }
        return _paramList_;
   }    

    /**
     * Lists data-structure names taken from public fields that start with the fixed prefix. The
     * prefix is removed and each '_' becomes '.'; for example, a suffix of "X_Y" yields "X.Y". The
     * added flag starts true so that no separator comes before the first name, and sFM goes before
     * each later one.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb=new StringBuilder();
        boolean added=true;
        for(Field f: this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!added)
                {
                    sb.append(sFM);
                }
                added=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse of getDataStructureNames. For example, "X.Y" looks up the static String[] field
     * named by the prefix plus "X_Y" and joins its entries with sFM. A missing field or any other
     * error gives an empty value.
     */
    @SuppressWarnings("empty-statement")
    public jVar getDataStructureFields(Object param) 
    {
        String unputStr=param.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+unputStr.replace('.','_'));
            if(f!=null)
            {
                String[] ff=(String[])f.get(null);
                boolean added=true;
                for(String s:ff)
                {
                    if(!added)
                    {
                        sb.append(sFM);
                    }
                    added=false;
                    sb.append(s);
                }
            }
        }
        catch(Exception ex){};
        return jVarFactory.get(sb.toString());
    }
    
    static public String[] getDependenciesStatic()
    {
        return new String [0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCustomizedTypeSchema.b";
    }
    
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCustomizedTypeSchema.b";
    }
    
    public String getCompileInfo()
    {
        return "1588018075111\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3";
    }
    
    static public String getCompileInfoStatic()
    {
        return "1588018075111\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "IF.IntegrationLandscapeService";
    }
    
    static public String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
         return "false";
    }
}
