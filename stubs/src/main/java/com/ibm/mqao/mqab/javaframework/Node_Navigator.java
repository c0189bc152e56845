package com.ibm.mqao.mqab.javaframework;

import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the adapter-builder runtime: the navigator of a flow. It is the cache manager of
 * the flow's nodes, builds them and runs the flow when executed.
 *
 * THE WIRING FILE. The builder's flow files are missing, so each navigator reads its wiring from
 * a text resource beside its class, named after the navigator's simple class name with ".flow",
 * in the navigator's package; e.g. for navigator
 * com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiver the resource
 * com/ibm/epic/emp/common/adapters/bfmmsgreceiver/BFMMsgReceiver.flow (in the part's
 * src/main/resources). Read as UTF-8, one entry per line, fields separated by "|" and trimmed;
 * blank lines and lines starting with "#" are skipped. A KEY is {node uuid}.{terminal name}: the
 * uuid has no ".", the terminal name may hold blanks and brackets, e.g.
 * "31bd2884-e600-0000-0080-dd9de1abf17c.getAdoc(java_lang_String) _Resp". Entries:
 *
 *   node       | {uuid} | {node name} | {class}
 *        a node, made with ({uuid}, this navigator); a class without "." is taken from the
 *        navigator's package. {node name} is what getNodeName({uuid}) gives.
 *   input      | {adapter input terminal name} | {out key}
 *        the value the adapter sets on that input (setParameter) is propagated on {out key}
 *        (e.g. "Input Terminal1" on "4cf8cce6-e500-0000-0080-8479aa7ecdf7.out"); the key needs no
 *        node entry.
 *   context    | {out key}
 *        the adapter's in-context (setInContext) is propagated on {out key}.
 *   wire       | {out key} | {in key}
 *        control link: the node of {in key} runs at once with parameter = ({in key}, data).
 *   data       | {out key} | {in key}
 *        data link: the data is only kept, for getOutTerminal({out key}).getData({in key}).
 *   output     | {out key} | {adapter output terminal name}
 *        data reaching it becomes the adapter's result: returnMessage = (name, data), e.g.
 *        "Output Terminal1"; a later output replaces an earlier one.
 *   outcontext | {out key}
 *        data reaching it becomes the adapter's out-context (getOutContext()).
 *   send       | {in key} | {class} | {Prop}={value}; {Prop}={value} ...
 *        at the start, a new object of {class} (no-argument constructor), with set{Prop}(String)
 *        called for each pair (the last field may be left out), is delivered to {in key} as on a
 *        control link; for call descriptors no map builds (constructors, settings).
 *
 * RUNNING. execute() sends the "send" objects (in file order), then the in-context, then each
 * input the adapter set (in file order). Propagation is synchronous and depth first: each link of
 * an out terminal is followed in file order, and a control-linked node runs to its end before the
 * next link. Every link (wire or data) also keeps the data per {in key}, so a node reading
 * getOutTerminal(k).getData(parameter.uuid) sees what terminal k last sent to its own in key.
 * In terminals of data-context nodes and the shared messages (setSharedMessage / getSharedMessage
 * on any terminal) live as long as the navigator, i.e. one adapter run; a nested adapter run with
 * execute(getSharedDC()) shares them. Node_ClassFC keeps the object its constructor call made for
 * later calls of the same node. An exception thrown by a node ends the run and comes out of
 * Adapter.execute().
 */
public class Node_Navigator extends Node implements MQABCacheManager
{
  private Hashtable nodes = new Hashtable();
  private Hashtable names = new Hashtable();
  private Hashtable outTerminals = new Hashtable();
  private Hashtable inTerminals = new Hashtable();
  private Hashtable links = new Hashtable();
  private Vector inputs = new Vector();
  private Vector sends = new Vector();
  private String contextKey = null;
  private boolean loaded = false;

  Hashtable shared = new Hashtable();
  Hashtable inputValues = new Hashtable();
  Object inContext = null;
  Object outContext = null;
  TerminalMessage result = null;

  public Node_Navigator(String uuid, MQABCacheManager cacheManager)
  {
    super(uuid, cacheManager);
  }

  public Object getSharedDC()
  {
    return shared;
  }

  Hashtable getSharedDCTable()
  {
    return shared;
  }

  String nodeName(String aUuid)
  {
    String name = (String) names.get(aUuid);
    return name == null ? aUuid : name;
  }

  public Object getInTerminal(String key)
  {
    InTerminal_DC t = (InTerminal_DC) inTerminals.get(key);
    if (t == null)
    {
      t = new InTerminal_DC(shared);
      inTerminals.put(key, t);
    }
    return t;
  }

  public OutTerminal getOutTerminal(String key)
  {
    OutTerminal t = (OutTerminal) outTerminals.get(key);
    if (t == null)
    {
      t = new OutTerminal(key, this);
      outTerminals.put(key, t);
    }
    return t;
  }

  /**
   * Runs the flow (see the class comment).
   */
  public void execute() throws Exception
  {
    load();
    for (int i = 0; i < sends.size(); i++)
    {
      String[] f = (String[]) sends.elementAt(i);
      deliver(f[1], makeObject(f[2], f.length > 3 ? f[3] : ""));
    }
    if (contextKey != null && inContext != null)
      getOutTerminal(contextKey).propogate(inContext);
    Hashtable unused = (Hashtable) inputValues.clone();
    for (int i = 0; i < inputs.size(); i++)
    {
      String[] f = (String[]) inputs.elementAt(i);
      if (inputValues.containsKey(f[1]))
      {
        unused.remove(f[1]);
        getOutTerminal(f[2]).propogate(inputValues.get(f[1]) == NULL ? null : inputValues.get(f[1]));
      }
    }
    if (!unused.isEmpty())
      throw new Exception("Flow " + getClass().getName() + " has no input " + unused.keySet());
  }

  static final Object NULL = new Object();

  void propagate(OutTerminal out, String key, Object msg) throws Exception
  {
    Vector v = (Vector) links.get(key);
    if (v == null)
      return;
    for (int i = 0; i < v.size(); i++)
    {
      String[] f = (String[]) v.elementAt(i);
      if (f[0].equals("wire"))
      {
        out.keep(f[2], msg);
        deliver(f[2], msg);
      }
      else if (f[0].equals("data"))
        out.keep(f[2], msg);
      else if (f[0].equals("output"))
        result = new TerminalMessage(f[2], msg);
      else if (f[0].equals("outcontext"))
        outContext = msg;
    }
  }

  private void deliver(String key, Object msg) throws Exception
  {
    int dot = key.indexOf('.');
    String nodeUuid = dot < 0 ? key : key.substring(0, dot);
    Node node = (Node) nodes.get(nodeUuid);
    if (node == null)
      throw new Exception("Flow " + getClass().getName() + ": no node " + nodeUuid + " for " + key);
    node.parameter = new TerminalMessage(key, msg);
    node.execute();
  }

  private Object makeObject(String className, String props) throws Exception
  {
    Object o = Class.forName(className(className)).getConstructor(new Class[0]).newInstance(new Object[0]);
    java.util.StringTokenizer st = new java.util.StringTokenizer(props, ";");
    while (st.hasMoreTokens())
    {
      String pair = st.nextToken();
      int eq = pair.indexOf('=');
      if (eq < 0)
        continue;
      String prop = pair.substring(0, eq).trim();
      Method m = o.getClass().getMethod("set" + prop, new Class[] {String.class});
      m.invoke(o, new Object[] {pair.substring(eq + 1).trim()});
    }
    return o;
  }

  private String className(String name)
  {
    if (name.indexOf('.') >= 0)
      return name;
    String own = getClass().getName();
    return own.substring(0, own.lastIndexOf('.') + 1) + name;
  }

  private void load() throws Exception
  {
    if (loaded)
      return;
    String res = getClass().getSimpleName() + ".flow";
    InputStream in = getClass().getResourceAsStream(res);
    if (in == null)
      throw new Exception("No wiring file " + res + " beside " + getClass().getName());
    BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    try
    {
      String line;
      int lineNo = 0;
      while ((line = r.readLine()) != null)
      {
        lineNo++;
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#"))
          continue;
        String[] f = line.split("\\|");
        for (int i = 0; i < f.length; i++)
          f[i] = f[i].trim();
        String kind = f[0];
        if (kind.equals("node") && f.length == 4)
        {
          Node node = (Node) Class.forName(className(f[3]))
            .getConstructor(new Class[] {String.class, MQABCacheManager.class})
            .newInstance(new Object[] {f[1], this});
          nodes.put(f[1], node);
          names.put(f[1], f[2]);
        }
        else if (kind.equals("input") && f.length == 3)
          inputs.addElement(f);
        else if (kind.equals("context") && f.length == 2)
          contextKey = f[1];
        else if ((kind.equals("wire") || kind.equals("data") || kind.equals("output")) && f.length == 3)
          link(f[1], f);
        else if (kind.equals("outcontext") && f.length == 2)
          link(f[1], new String[] {kind, f[1], ""});
        else if (kind.equals("send") && (f.length == 3 || f.length == 4))
          sends.addElement(f);
        else
          throw new Exception(res + " line " + lineNo + ": cannot read \"" + line + "\"");
      }
    }
    finally
    {
      r.close();
    }
    loaded = true;
  }

  private void link(String outKey, String[] f)
  {
    Vector v = (Vector) links.get(outKey);
    if (v == null)
    {
      v = new Vector();
      links.put(outKey, v);
    }
    v.addElement(f);
  }
}
