package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Browser-tools and widget file-access wrappers that read, write, delete and check
 * records in their tables. In unit tests the call goes to the registered stub instead.
 */
public class component_EB_Browser_15_cl extends jRunTime {

    /**
     * Every routine lookup, stub lookup and usage-log call below goes through this session, so all
     * of them follow the same unit-test flag.
     */
    private final jSession session;

    
    /**
     * Deletes the record with the given key from the $NAU variant of BROWSER.TOOLS. It always
     * returns null, so callers get no status back from this method.
     */
    public jVar BrowserTools_DeleteNau(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        // Usage is logged before the file call, so a call that then fails is still counted.
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "BROWSER.TOOLS");
        }
        
        // In unit tests the stub takes exactly the argument array the live routine would get. Keep
        // the two arrays identical in order and length when changing either.
        if(session.isUnitTest())
        {
        	// The stub is looked up by the routine's name string, so this string must match the
        	// name under which the test registered it.
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key});
        }
        return null;
    }

    /**
     * Reads the $NAU record through F.READU. xF3 and xF4 are passed on as given and are not looked
     * at here.
     */
    public jVar BrowserTools_ReadUNau(Object xKey, Object xF3, Object xF4)  {
        // xMat and xErr start out from jVarFactory on every call and are filled by the called
        // routine as output arguments. Only xMat reaches the caller.
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the file itself rather than a record, so it takes no key. The result is whatever OPF
     * leaves in its second argument.
     */
    public jVar BrowserTools_ExistsNau()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// The file name and the NO.FATAL.ERROR option travel as one value joined by sFM, for
        	// example "F.BROWSER.TOOLS$NAU" + sFM + "NO.FATAL.ERROR". OPF gets it as a single
        	// argument.
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Reads from the $ARC variant through F.READ, which takes five arguments: file, key, record,
     * error and xF3.
     */
    public jVar BrowserTools_ReadArc(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Stores xF2 under the key in the $ARC variant. The key is wrapped in a jVar but xF2 is passed
     * on as given. Always returns null.
     */
    public jVar BrowserTools_WriteArc(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the $ARC record with this key and always returns null.
     */
    public jVar BrowserTools_DeleteArc(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key});
        }
        return null;
    }

    /**
     * Same as ReadUNau but against the $ARC variant. The returned xMat holds the record.
     */
    public jVar BrowserTools_ReadUArc(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the $ARC file, using the same sFM-joined option value as ExistsNau.
     */
    public jVar BrowserTools_ExistsArc()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Reads from the $HIS variant through F.READ and returns the record in xMat.
     */
    public jVar BrowserTools_ReadHis(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Stores xF2 under the key in the $HIS variant and always returns null.
     */
    public jVar BrowserTools_WriteHis(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the $HIS record with this key and always returns null.
     */
    public jVar BrowserTools_DeleteHis(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key});
        }
        return null;
    }

    /**
     * F.READU against the $HIS variant, with xF3 and xF4 passed on unchanged.
     */
    public jVar BrowserTools_ReadUHis(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the $HIS file, with no key and the same option value.
     */
    public jVar BrowserTools_ExistsHis()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Does the same thing as Widget_Read and logs the same "Read" tag. The usage log therefore
     * cannot tell these two entry points apart.
     */
    public jVar tableWidget(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Reads from the live EB.WIDGET file, which has no suffix, through F.READ.
     */
    public jVar Widget_Read(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * CACHE.READ takes no error argument, so this array has four elements instead of the five used
     * with F.READ. A test stub registered as CACHE.READ must accept that shape.
     */
    public jVar Widget_CacheRead(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xF3});
        }
        else
        {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xF3});
        }
        return xMat;
    }

    /**
     * Stores xF2 under the key in the live EB.WIDGET file and always returns null.
     */
    public jVar Widget_Write(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Write", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the live EB.WIDGET record with this key and always returns null.
     */
    public jVar Widget_Delete(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key});
        }
        return null;
    }

    /**
     * F.READU against the live EB.WIDGET file, passing xF3 and xF4 on unchanged.
     */
    public jVar Widget_ReadU(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the live EB.WIDGET file. It takes no key, so it says nothing about any single record.
     */
    public jVar Widget_Exists()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Unlike the BROWSER.TOOLS methods, the widget $NAU variant also has a plain F.READ entry
     * point besides ReadUNau.
     */
    public jVar Widget_ReadNau(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Stores xF2 under the key in the $NAU variant of EB.WIDGET and always returns null.
     */
    public jVar Widget_WriteNau(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the $NAU widget record with this key and always returns null.
     */
    public jVar Widget_DeleteNau(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key});
        }
        return null;
    }

    /**
     * F.READU against the $NAU widget variant, returning the record in xMat.
     */
    public jVar Widget_ReadUNau(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the $NAU widget file with the sFM-joined option value.
     */
    public jVar Widget_ExistsNau()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Reads from the $ARC widget variant through F.READ.
     */
    public jVar Widget_ReadArc(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Stores xF2 under the key in the $ARC widget variant and always returns null.
     */
    public jVar Widget_WriteArc(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the $ARC widget record with this key and always returns null.
     */
    public jVar Widget_DeleteArc(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key});
        }
        return null;
    }

    /**
     * F.READU against the $ARC widget variant, passing xF3 and xF4 on unchanged.
     */
    public jVar Widget_ReadUArc(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Checks the $ARC widget file. No $HIS methods exist for EB.WIDGET in this class.
     */
    public jVar Widget_ExistsArc()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

}
