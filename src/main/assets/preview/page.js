// The live preview's page script (PreviewWebViewClient adds it to every HTML page of the preview).
// The page's fetches and web sockets to its own host go through the app (StillFailPreviewNative),
// which reaches the station's port through the core: fetches over a message port, as
// {t: "go" | "stop", id, ...} with answers {t: "head" | "chunk" | "end" | "error", id, ...};
// sockets through socketOpen / socketSend / socketClose, with events back through
// __stillfailSocketEvent(id, kind, rest). With marking on (__stillfailMarks.on(true)), a tap on
// the page marks the element under it; the marks go to the app through event(json).
(function () {
  var bridge = window.StillFailPreviewNative;
  if (!bridge || window.__stillfailPage) return;
  window.__stillfailPage = true;

  // ---- fetch ----

  var HELLO = "stillfail-preview";
  var port = null;
  var waiting = [];
  var requests = {};
  var nextId = 1;
  // The app and the core know a socket by its id alone across the preview's pages, so a socket's id carries its page's load.
  var load = Math.random().toString(36).slice(2);

  // The app answers connect() by posting HELLO with the page's end of the message channel.
  window.addEventListener("message", function (event) {
    if (port || event.data !== HELLO || !event.ports || !event.ports.length) return;
    port = event.ports[0];
    port.onmessage = function (message) { answer(JSON.parse(message.data)); };
    waiting.splice(0).forEach(function (text) { port.postMessage(text); });
  });
  bridge.connect(HELLO);

  function post(message) {
    var text = JSON.stringify(message);
    if (port) port.postMessage(text); else waiting.push(text);
  }

  function answer(message) {
    var request = requests[message.id];
    if (!request) return;
    if (message.t === "head") {
      var empty = message.status === 204 || message.status === 205 || message.status === 304;
      var response = new Response(empty ? null : request.body, {
        status: message.status < 200 || message.status > 599 ? 502 : message.status,
        statusText: message.statusText,
        headers: message.headers
      });
      request.resolve(response);
    } else if (message.t === "chunk") {
      request.controller.enqueue(bytesOf(message.b));
    } else if (message.t === "end") {
      delete requests[message.id];
      request.controller.close();
    } else if (message.t === "error") {
      delete requests[message.id];
      request.reject(new TypeError(message.message));
      request.controller.error(new TypeError(message.message));
    }
  }

  function bytesOf(base64) {
    var binary = atob(base64);
    var bytes = new Uint8Array(binary.length);
    for (var i = 0; i < binary.length; i++) bytes[i] = binary.charCodeAt(i);
    return bytes;
  }

  function base64Of(buffer) {
    var bytes = new Uint8Array(buffer);
    var binary = "";
    for (var i = 0; i < bytes.length; i++) binary += String.fromCharCode(bytes[i]);
    return btoa(binary);
  }

  var pageFetch = window.fetch;
  window.fetch = function (input, init) {
    var request = new Request(input, init);
    var url = new URL(request.url);
    // Only the preview's own host is the station's port; other addresses are fetched as they are.
    if (url.host !== location.host) return pageFetch.call(window, input, init);
    return request.arrayBuffer().then(function (body) {
      return new Promise(function (resolve, reject) {
        var id = "f" + nextId++;
        var entry = { resolve: resolve, reject: reject };
        entry.body = new ReadableStream({
          start: function (controller) { entry.controller = controller; },
          cancel: function () { delete requests[id]; post({ t: "stop", id: id }); }
        });
        requests[id] = entry;
        var headers = [];
        request.headers.forEach(function (value, name) { headers.push([name, value]); });
        post({
          t: "go", id: id, method: request.method, path: url.pathname + url.search, headers: headers,
          body: base64Of(body), redirect: request.redirect,
          cookies: request.credentials === "omit" ? "false" : "true"
        });
        if (request.signal) {
          request.signal.addEventListener("abort", function () {
            if (!requests[id]) return;
            delete requests[id];
            post({ t: "stop", id: id });
            var aborted = new DOMException("Aborted", "AbortError");
            reject(aborted);
            entry.controller.error(aborted);
          });
        }
      });
    });
  };

  // ---- web sockets ----

  var sockets = {};
  var PageWebSocket = window.WebSocket;

  // rest is the event's further arguments as JSON text after a comma: ",protocol" for open, ",text"
  // for a text message, ",base64" for a binary one, ",code,reason,abnormal" for a close.
  window.__stillfailSocketEvent = function (id, kind, rest) {
    var socket = sockets[id];
    if (!socket) return;
    var args = JSON.parse("[" + rest.substring(1) + "]");
    if (kind === "open") {
      socket.protocol = args[0];
      socket.readyState = 1;
      socket.dispatchEvent(new Event("open"));
    } else if (kind === "text") {
      socket.dispatchEvent(new MessageEvent("message", { data: args[0] }));
    } else if (kind === "binary") {
      var bytes = bytesOf(args[0]);
      socket.dispatchEvent(new MessageEvent("message", { data: socket.binaryType === "arraybuffer" ? bytes.buffer : new Blob([bytes]) }));
    } else if (kind === "close") {
      delete sockets[id];
      socket.readyState = 3;
      if (args[2]) socket.dispatchEvent(new Event("error"));
      socket.dispatchEvent(new CloseEvent("close", { code: args[0], reason: args[1], wasClean: !args[2] }));
    }
  };

  class PreviewSocket extends EventTarget {
    constructor(address, protocols) {
      super();
      var url = new URL(address, location.href);
      this.url = url.href;
      this.protocol = Array.isArray(protocols) ? protocols.join(", ") : (protocols || "");
      this.extensions = "";
      this.binaryType = "blob";
      this.bufferedAmount = 0;
      this.readyState = 0;
      this.id = "s" + nextId++ + "." + load;
      sockets[this.id] = this;
      bridge.socketOpen(this.id, url.pathname + url.search, this.protocol);
    }

    send(data) {
      if (this.readyState !== 1) throw new DOMException("The socket is not open", "InvalidStateError");
      var id = this.id;
      // Binary data goes as base64; a Blob is read first.
      if (data instanceof Blob) data.arrayBuffer().then(function (buffer) { bridge.socketSendBinary(id, base64Of(buffer)); });
      else if (data instanceof ArrayBuffer) bridge.socketSendBinary(id, base64Of(data));
      else if (ArrayBuffer.isView(data)) bridge.socketSendBinary(id, base64Of(data.buffer.slice(data.byteOffset, data.byteOffset + data.byteLength)));
      else bridge.socketSend(id, String(data));
    }

    close(code, reason) {
      if (this.readyState > 1) return;
      this.readyState = 2;
      bridge.socketClose(this.id, code || 1000, reason || "");
    }
  }
  PreviewSocket.CONNECTING = 0;
  PreviewSocket.OPEN = 1;
  PreviewSocket.CLOSING = 2;
  PreviewSocket.CLOSED = 3;
  ["open", "message", "error", "close"].forEach(function (kind) {
    Object.defineProperty(PreviewSocket.prototype, "on" + kind, {
      get: function () { return this["_" + kind] || null; },
      set: function (handler) {
        if (this["_" + kind]) this.removeEventListener(kind, this["_" + kind]);
        this["_" + kind] = handler;
        if (handler) this.addEventListener(kind, handler);
      }
    });
  });

  // Sockets to the preview's own host go through the station; others are opened as they are.
  window.WebSocket = function (address, protocols) {
    var url = new URL(address, location.href);
    return url.host === location.host ? new PreviewSocket(address, protocols) : new PageWebSocket(address, protocols);
  };
  window.WebSocket.prototype = PreviewSocket.prototype;
  ["CONNECTING", "OPEN", "CLOSING", "CLOSED"].forEach(function (name) { window.WebSocket[name] = PreviewSocket[name]; });

  // ---- marks ----

  var marking = false;
  var marks = {};
  var nextMark = 1;

  function box(rect) { return { x: rect.left, y: rect.top, width: rect.width, height: rect.height }; }

  // Where the marks are now on screen, after a scroll or a resize.
  function reportAt() {
    var at = [];
    Object.keys(marks).forEach(function (n) {
      var place = box(marks[n].getBoundingClientRect());
      place.n = Number(n);
      at.push(place);
    });
    bridge.event(JSON.stringify({ event: "at", width: innerWidth, at: at }));
  }
  addEventListener("scroll", reportAt, true);
  addEventListener("resize", reportAt);

  document.addEventListener("click", function (event) {
    if (!marking) return;
    event.preventDefault();
    event.stopPropagation();
    var element = event.target;
    var n = nextMark++;
    marks[n] = element;
    element.style.outline = "2px solid #f06";
    var rect = element.getBoundingClientRect();
    var page = box(rect);
    page.x += scrollX;
    page.y += scrollY;
    var text = (element.innerText || element.value || "").trim().substring(0, 200);
    bridge.event(JSON.stringify({ event: "picked", mark: {
      n: n, path: location.pathname + location.search, viewport: { width: innerWidth, height: innerHeight },
      label: element.getAttribute("aria-label") || text.substring(0, 40) || element.tagName.toLowerCase(),
      kind: element.tagName.toLowerCase(),
      selector: element.tagName.toLowerCase() + (element.id ? "#" + element.id : ""),
      text: text, rect: box(rect), page: page
    } }));
  }, true);

  window.__stillfailMarks = {
    on: function (flag) { marking = flag; },
    remove: function (n) {
      if (marks[n]) marks[n].style.outline = "";
      delete marks[n];
    },
    clear: function () { Object.keys(marks).forEach(window.__stillfailMarks.remove); }
  };
})();
